/*
 * Builds the config folder path as hudmod/configs under mc.field_1697, and reads the username
 * through mc.
 */
package ixvaNo;

import FCF.ClientAccess;

import java.io.File;

// Client constants
public class ClientInfo implements ClientAccess {
    public static final String CONFIG_PATH_MAIN = new File(mc.field_1697, "hudmod/configs").getPath();

    public static String getUsername() {
        return mc.method_1548().method_1676();
    }
}
