package ixvaNo;

// Performance settings: heavy modules skip their work while optimised (off by default)
public class PerformanceSettings {
    public static final PerformanceSettings instance = new PerformanceSettings();

    public boolean heavyModulesOptimized = false;

    public static PerformanceSettings getInstance() {
        return instance;
    }

    public boolean isHeavyModulesOptimized() {
        return this.heavyModulesOptimized;
    }
}
