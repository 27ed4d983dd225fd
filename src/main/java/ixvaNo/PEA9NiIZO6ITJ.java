package ixvaNo;

// Performance settings: heavy modules skip their work while optimised (off by default)
public class PEA9NiIZO6ITJ {
    public static final PEA9NiIZO6ITJ instance = new PEA9NiIZO6ITJ();

    public boolean heavyModulesOptimized = false;

    public static PEA9NiIZO6ITJ getInstance() {
        return instance;
    }

    public boolean isHeavyModulesOptimized() {
        return this.heavyModulesOptimized;
    }
}
