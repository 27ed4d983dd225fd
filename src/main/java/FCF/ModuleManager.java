package FCF;

import f24o2D.XVosSm.Blink;

import j09c.Module;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_3675;

// Holds the modules and toggles a module when its bind key goes down
public class ModuleManager implements ClientAccess {
    public static final ModuleManager instance = new ModuleManager();

    public final List<Module> modules = List.of(Blink.getInstance());
    public final Set<Module> heldBinds = new HashSet<>();

    public static ModuleManager getInstance() {
        return instance;
    }

    public List<Module> getModules() {
        return this.modules;
    }

    // Called each client tick: a bind key that is down now and was not before toggles its module
    public void updateBinds() {
        for (Module module : this.modules) {
            boolean down = module.getBind() > 0 && class_3675.method_15987(mc.method_22683().method_4490(), module.getBind());
            if (!down) {
                this.heldBinds.remove(module);
            } else if (this.heldBinds.add(module)) {
                module.setEnabled(!module.isEnabled(), false);
            }
        }
    }
}
