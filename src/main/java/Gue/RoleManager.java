// Plain stand-in: the user's role comes from the client's account service, which is not rebuilt here; every user gets the default role.
package Gue;

import java.awt.Color;

public class RoleManager {
    public static final RoleManager instance = new RoleManager();

    public static RoleManager getInstance() {
        return instance;
    }

    public String getRole() {
        return "Пользователь";
    }

    public Color getRoleColor() {
        return new Color(170, 170, 180);
    }
}
