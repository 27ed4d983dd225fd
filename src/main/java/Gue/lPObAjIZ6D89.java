// Plain stand-in: the user's role comes from the client's account service, which is not rebuilt here; every user gets the default role.
package Gue;

import java.awt.Color;

public class lPObAjIZ6D89 {
    public static final lPObAjIZ6D89 instance = new lPObAjIZ6D89();

    public static lPObAjIZ6D89 getInstance() {
        return instance;
    }

    public String getRole() {
        return "Пользователь";
    }

    public Color getRoleColor() {
        return new Color(170, 170, 180);
    }
}
