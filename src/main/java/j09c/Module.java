/*
 * Base of every module. The ModuleInfo annotation on the concrete class supplies the name, and
 * setEnabled runs the enable and disable hooks. Subscriptions passed to addEvents are all
 * unsubscribed and cleared on disable. Settings are only collected here, for other code to read.
 */
package j09c;

import FCF.ClientAccess;
import FCF.Notifications;

import f24o2D.XVosSm.ModuleInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ixvaNo.Subscription;
import ixvaNo.Setting;

// Base of every module: its name from ModuleInfo, enabled state, bind key, settings and event subscriptions
public abstract class Module implements ClientAccess {
    public final ModuleInfo info = this.getClass().getAnnotation(ModuleInfo.class);
    public final List<Setting<?>> settings = new ArrayList<>();
    public final List<Subscription> events = new ArrayList<>();
    public boolean enabled;
    public int bind;

    public String getName() {
        return this.info.name();
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    // Enabling runs onEnable, then onEvent to subscribe; disabling drops the subscriptions, then runs onDisable
    public void setEnabled(boolean state, boolean silent) {
        // Setting the current state again does nothing: no hooks run and no notification appears,
        // so subscriptions are not doubled.
        if (this.enabled == state) {
            return;
        }
        this.enabled = state;
        if (state) {
            this.onEnable();
            this.onEvent();
        } else {
            this.events.forEach(Subscription::unsubscribe);
            this.events.clear();
            this.onDisable();
        }
        if (!silent) {
            // Unless silent, the notification shows the module name followed by the Russian word
            // for enabled or disabled.
            Notifications.notify(this.getName() + (state ? " включен" : " выключен"), Notifications.NotificationType.INFO);
        }
    }

    public int getBind() {
        return this.bind;
    }

    public void setBind(int bind) {
        this.bind = bind;
    }

    public List<Setting<?>> getSettings() {
        return this.settings;
    }

    public void addSettings(Setting<?>... settings) {
        this.settings.addAll(Arrays.asList(settings));
    }

    public void addEvents(Subscription... events) {
        this.events.addAll(Arrays.asList(events));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onEvent() {
    }
}
