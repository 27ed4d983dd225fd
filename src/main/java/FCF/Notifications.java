/*
 * Sends notification text to the local player's chat and does nothing while no player exists; the
 * notification type does not change the output.
 */
package FCF;

import net.minecraft.class_2561;

// Notifications: told to the player as a chat message
public class Notifications implements ClientAccess {
    public static boolean potionAlerts = true;

    public static boolean isPotionAlertsEnabled() {
        return potionAlerts;
    }

    public static void notify(String text, NotificationType type) {
        if (mc.field_1724 != null) {
            mc.field_1724.method_7353(class_2561.method_30163(text), false);
        }
    }

    public enum NotificationType {
        INFO,
        WARNING
    }
}
