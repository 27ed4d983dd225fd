package j09c;

import java.util.List;

import galvoTra.TELSJtF.geYzQ.BooleanSetting;

import ixvaNo.Setting;

// Multi setting: a list of boolean options, each on or off
public class MultiSetting extends Setting<List<BooleanSetting>> {
    public MultiSetting(String name, BooleanSetting... options) {
        super(name, List.of(options));
    }
}
