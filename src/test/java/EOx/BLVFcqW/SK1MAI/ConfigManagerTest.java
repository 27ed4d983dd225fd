/*
 * Tests ConfigManager against a test game world started once for the class. The cases cover
 * saving, finding, listing and removing a named config, the auto config's load-before-save rule,
 * surviving a truncated file, and refusing paths outside the config folder. They also cover key
 * matching with aliases and applying JSON values to each setting type, with the Blink module as
 * owner.
 */
package EOx.BLVFcqW.SK1MAI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import FCF.NumberSetting;
import FCF.ColorSetting;

import MCXwUM.msrLvyw.OmJJQX.ModeSetting;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import f24o2D.XVosSm.Blink;

import galvoTra.TELSJtF.geYzQ.BooleanSetting;

import j09c.MultiSetting;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import ixvaNo.IntSetting;
import ixvaNo.Setting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import testgame.Game;

/**
 * Each test is cut off after 10 seconds on a separate thread, so a hang fails the test instead of
 * blocking the run.
 */
@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class ConfigManagerTest {
    /**
     * The shared singleton means state such as autoConfigLoaded carries over between the tests in
     * this class.
     */
    final ConfigManager config = ConfigManager.getInstance();

    @BeforeAll
    static void startGame() {
        Game.newWorld();
    }

    static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }

    <T> T apply(Setting<T> setting, String value) {
        this.config.applySetting(Blink.getInstance(), setting, json(value));
        return setting.getValue();
    }

    @Test
    void savesAConfigWithTheBlinkEntryThenFindsListsAndRemovesIt() throws Exception {
        this.config.save("pvp");

        Path file = this.config.resolveConfigPath("pvp");
        assertTrue(Files.readString(file).contains("\"Blink\""));
        assertTrue(this.config.exists("pvp"));
        assertTrue(this.config.hasModuleEntry("pvp", "Blink"));
        assertFalse(this.config.hasModuleEntry("pvp", "Aura"));
        // The listed names equal the sanitised file name of the one saved config, so the folder
        // holds only pvp at this point.
        assertEquals(List.of(this.config.sanitizeConfigName(file.getFileName().toString())), this.config.getConfigsNames());

        this.config.remove("pvp");
        assertFalse(this.config.exists("pvp"));
        assertEquals(List.of(), this.config.getConfigsNames());
    }

    @Test
    void theAutoConfigIsNotWrittenBeforeItWasLoaded() throws Exception {
        String auto = o4oykVjwuzux.MmWWCJ50k("");
        this.config.save(auto);
        // The config folder must still be empty, because saving the auto config before it was
        // loaded writes no file.
        try (var files = Files.list(this.config.CONFIG_DIR)) {
            assertEquals(0, files.count());
        }

        // Loading a missing config leaves autoConfigLoaded false; only loading the auto name sets
        // it.
        this.config.load("missing");
        assertFalse(this.config.autoConfigLoaded);
        this.config.load(auto);
        assertTrue(this.config.autoConfigLoaded);
    }

    @Test
    void loadingATruncatedConfigEndsWithoutThrowing() throws Exception {
        Path file = this.config.resolveConfigPath("broken");
        // The object is never closed, yet loading must end without an exception and leave
        // isLoading false.
        Files.writeString(file, "{\"modules\": {");
        try {
            this.config.load("broken");
            assertFalse(this.config.isLoading());
        } finally {
            Files.delete(file);
        }
    }

    @Test
    void refusesANameOutsideTheConfigFolder() {
        // An absolute path resolves outside the config folder, so resolution throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> this.config.resolveConfigPath("/tmp"));
    }

    @Test
    void findsAnExactAliasThenTheNormalisedNameThenANormalisedAlias() {
        var settings = json("{\"Old\": 1, \"current_name\": 2, \"legacy-alias\": 3}").getAsJsonObject();
        // Matching order as asserted: an exact alias wins (Old); next comes the wanted name
        // normalised, so CURRENT_NAME finds current_name; then a normalised alias, so LEGACY-ALIAS
        // finds legacy-alias; and null when nothing matches.
        assertEquals("Old", this.config.findMatchingKey(settings, "CURRENT_NAME", new String[]{"Old"}));
        assertEquals("current_name", this.config.findMatchingKey(settings, "CURRENT_NAME", new String[]{"LEGACY-ALIAS"}));
        assertEquals("legacy-alias", this.config.findMatchingKey(settings, "none", new String[]{"LEGACY-ALIAS"}));
        assertNull(this.config.findMatchingKey(settings, "none", new String[]{"gone"}));
    }

    @Test
    void appliesAValueToEachSettingTypeAndKeepsTheOldOneOnABadValue() {
        assertEquals(true, this.apply(new BooleanSetting("on"), "true"));
        assertEquals("fast", this.apply(new ModeSetting("mode"), "\"fast\""));
        // 2.3 comes back as 2.5, the nearest multiple of 0.5.
        assertEquals(2.5F, this.apply(new NumberSetting("range", 1.0F, 0.5F), "2.3"));
        assertEquals("hi", this.apply(new TextSetting("text", ""), "\"hi\""));
        assertEquals(7, this.apply(new IntSetting("count", 1), "7"));
        assertEquals(new Color(200, 200, 200, 200), this.apply(new ColorSetting("color"), "{\"\": 200}"));

        BooleanSetting first = new BooleanSetting("first");
        BooleanSetting second = new BooleanSetting("second").value(true);
        // Options are matched by name ignoring case, so FIRST turns first on, while second, absent
        // from the JSON, stays true.
        this.apply(new MultiSetting("multi", first, second), "{\"FIRST\": true}");
        assertTrue(first.getValue());
        assertTrue(second.getValue());

        // A value of the wrong JSON shape leaves the setting unchanged: an object for an int keeps
        // 3, and an array for a boolean keeps false.
        assertEquals(3, this.apply(new IntSetting("count", 3), "{\"x\": 1}"));
        assertEquals(false, this.apply(new BooleanSetting("on"), "[1, 2]"));
    }
}
