package FCF;

import f24o2D.XVosSm.QZoSeznS5o;

import j09c.e9kpMsAAwGW;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_3675;

// Holds the modules and toggles a module when its bind key goes down
public class pShMOosgJF0X9res implements YYXnzgZaMzW {
    public static final pShMOosgJF0X9res instance = new pShMOosgJF0X9res();

    public final List<e9kpMsAAwGW> modules = List.of(QZoSeznS5o.getInstance());
    public final Set<e9kpMsAAwGW> heldBinds = new HashSet<>();

    public static pShMOosgJF0X9res getInstance() {
        return instance;
    }

    public List<e9kpMsAAwGW> getModules() {
        return this.modules;
    }

    // Called each client tick: a bind key that is down now and was not before toggles its module
    public void updateBinds() {
        for (e9kpMsAAwGW module : this.modules) {
            boolean down = module.getBind() > 0 && class_3675.method_15987(mc.method_22683().method_4490(), module.getBind());
            if (!down) {
                this.heldBinds.remove(module);
            } else if (this.heldBinds.add(module)) {
                module.setEnabled(!module.isEnabled(), false);
            }
        }
    }
}
