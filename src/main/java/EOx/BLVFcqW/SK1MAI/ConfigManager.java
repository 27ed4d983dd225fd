/*
 * Saves every module's enabled flag, bind and settings from ModuleManager as pretty-printed JSON
 * files in one directory, and reads them back. save nests one object per module from moduleToJson,
 * which calls settingToJson for each setting. load passes each module's object to applyModuleJson,
 * which finds each value through findSettingElement and applies it with applySetting. When a
 * setting's name has changed, lookup falls back to SETTING_ALIASES and to normalized names. Every
 * name passes through sanitizeConfigName and resolveConfigPath before any disk access.
 */
package EOx.BLVFcqW.SK1MAI;

import FCF.NumberSetting;
import FCF.ColorSetting;
import FCF.ModuleManager;

import MCXwUM.msrLvyw.OmJJQX.ModeSetting;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import j09c.Module;
import j09c.MultiSetting;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Getter;

import ixvaNo.IntSetting;
import ixvaNo.ClientInfo;
import ixvaNo.Setting;
import ixvaNo.u308cu424u540u3ccu54fu39eu30d2u555u30a4u911;

import galvoTra.TELSJtF.geYzQ.MathUtil;
import galvoTra.TELSJtF.geYzQ.BooleanSetting;

/**
 * One shared instance holds the directory path and two flags that load updates for other code to
 * read.
 */
@u308cu424u540u3ccu54fu39eu30d2u555u30a4u911
public class ConfigManager {

    /**
     * Built eagerly during class initialization, so the config directory exists once the class is
     * loaded. Lombok generates a static getInstance() for this static field.
     */
    @Getter
    public static final ConfigManager instance = new ConfigManager();

    /**
     * Shared by both directions. Pretty printing makes saved files indented and readable.
     */
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Written into every saved root object. load in this class only checks for the modules key and
     * never reads this number.
     */
    public static final int CONFIG_VERSION = 12;

    // Old setting names per module, used to migrate configs written by earlier versions
    public static final Map<String, Map<String, String[]>> SETTING_ALIASES = createAliases();

    /**
     * Set once in the constructor. resolveConfigPath treats it as the boundary that no resolved
     * file may leave.
     */
    public final Path CONFIG_DIR;

    /**
     * True only while load is inside its try block. The finally block clears it even after an
     * early return or an error.
     */
    public boolean isLoading = false;
    /**
     * load sets this for one specific name, whether or not that file existed. Until then, save
     * refuses that name, so the file is not overwritten with current state before it has been
     * read.
     */
    public boolean autoConfigLoaded = false;

    /**
     * createDirectories also creates missing parents. A failure here becomes unchecked, and
     * because the instance is created in a static initializer, it surfaces as an
     * ExceptionInInitializerError.
     */
    public ConfigManager() {
        this.CONFIG_DIR = Paths.get(ClientInfo.CONFIG_PATH_MAIN);
        try {
            Files.createDirectories(this.CONFIG_DIR);
        } catch (IOException e) {
            throw new RuntimeException(o4oykVjwuzux.MmWWCJ50k(""), e);
        }
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Returns an empty list when the directory is missing or listFiles returns null (an I/O error
     * or not a directory). The order follows listFiles, which is not sorted.
     */
    public List<String> getConfigsNames() {
        File configDir = new File(ClientInfo.CONFIG_PATH_MAIN);
        if (!configDir.exists()) return Collections.emptyList();
        File[] files = configDir.listFiles((dir, name) -> name.endsWith(o4oykVjwuzux.MmWWCJ50k("")));
        if (files == null) return Collections.emptyList();
        return Arrays.stream(files)
                .map(f -> f.getName().replace(o4oykVjwuzux.MmWWCJ50k(""), ""))
                .map(this::sanitizeConfigName)
                .filter(name -> !name.isBlank())
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * A null name becomes empty rather than throwing. The result is what every path lookup uses,
     * so two different raw names can map to the same file.
     */
    public String sanitizeConfigName(String name) {
        String sanitized = name == null ? "" : name.trim();
        sanitized = sanitized.replaceAll(o4oykVjwuzux.MmWWCJ50k(""), "");
        // Repeats the replacement until a pass leaves the string unchanged, so a match formed by
        // an earlier removal is also removed.
        while (sanitized.contains("") && !sanitized.equals(sanitized.replace("", ""))) {
            sanitized = sanitized.replace("", "");
        }
        // Each run of matched characters becomes one space, then the string is trimmed again
        // because the replacement can leave spaces at either end.
        sanitized = sanitized.replaceAll(o4oykVjwuzux.MmWWCJ50k(""), " ").trim();
        return sanitized.isEmpty() ? "" : sanitized;
    }

    /**
     * normalize collapses "." and ".." segments before the check. Path.startsWith compares whole
     * name elements, not characters.
     */
    public Path resolveConfigPath(String name) {
        Path file = CONFIG_DIR.resolve(sanitizeConfigName(name) + "").normalize();
        // Reject names that would resolve outside the config directory
        if (!file.startsWith(CONFIG_DIR.normalize())) {
            // Unchecked and thrown outside every try block that calls this, so save, load, remove,
            // exists and hasModuleEntry all pass it to their callers.
            throw new IllegalArgumentException("" + name);
        }
        return file;
    }

    /**
     * Module order in the file follows getModules, because JsonObject keeps insertion order. Two
     * modules with the same name leave only the later one. Write errors are only logged; the
     * caller is not told.
     */
    public void save(String name) {
        if (name.equals(o4oykVjwuzux.MmWWCJ50k("")) && !autoConfigLoaded) {
            System.out.println(o4oykVjwuzux.MmWWCJ50k(""));
            return;
        }
        System.out.println("" + name);
        JsonObject root = new JsonObject();
        root.addProperty(o4oykVjwuzux.MmWWCJ50k(""), CONFIG_VERSION);

        List<Module> modules = ModuleManager.getInstance().getModules();
        JsonObject modulesJson = new JsonObject();
        for (Module m : modules) modulesJson.add(m.getName(), moduleToJson(m));
        root.add(o4oykVjwuzux.MmWWCJ50k(""), modulesJson);

        Path file = resolveConfigPath(name);
        try {
            // The write below passes WRITE without CREATE, which fails on a missing file, so the
            // file is created first.
            if (!Files.exists(file)) Files.createFile(file);
            // TRUNCATE_EXISTING drops the old content when the new JSON is shorter. SYNC makes the
            // call return only after content and metadata reach storage.
            Files.writeString(
                    file,
                    GSON.toJson(root),
                    StandardOpenOption.WRITE,
                    StandardOpenOption.TRUNCATE_EXISTING,
                    StandardOpenOption.SYNC
            );
            System.out.println("" + file.toAbsolutePath());
        } catch (IOException e) {
            System.err.printf(o4oykVjwuzux.MmWWCJ50k(""), name, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Modules missing from the file keep their current state; only entries that are present are
     * applied.
     */
    public void load(String name) {
        Path file = resolveConfigPath(name);
        System.out.println("" + name + "" + file.toAbsolutePath());
        // A missing file returns before isLoading is touched, but still marks the special name as
        // loaded, so a later save may create it.
        if (!Files.exists(file)) {
            System.out.println("" + file.toAbsolutePath());
            if (name.equals(o4oykVjwuzux.MmWWCJ50k(""))) {
                autoConfigLoaded = true;
            }
            return;
        }

        // Set before the try so the finally block always clears it.
        isLoading = true;
        try {
            String content = Files.readString(file);
            System.out.println("" + content.length() + "");
            // Gson returns null for empty input, which the next check treats like a file without
            // the modules key.
            JsonObject root = GSON.fromJson(content, JsonObject.class);

            if (root == null || !root.has(o4oykVjwuzux.MmWWCJ50k(""))) {
                System.out.println(o4oykVjwuzux.MmWWCJ50k(""));
                // Returning inside the try still runs the finally block, so the flags are updated
                // on this path too.
                return;
            }
            JsonObject modulesJson = root.getAsJsonObject(o4oykVjwuzux.MmWWCJ50k(""));
            System.out.println("" + modulesJson.size());

            // Each file entry is matched case-insensitively against all modules, and the first
            // match wins. Unknown names are logged and skipped.
            modulesJson.entrySet().forEach(entry -> {
                Module module = ModuleManager.getInstance().getModules()
                        .stream()
                        .filter(m -> m.getName().equalsIgnoreCase(entry.getKey()))
                        .findFirst()
                        .orElse(null);
                if (module == null) {
                    System.err.println("" + entry.getKey());
                } else {
                    System.out.println("" + entry.getKey());
                    applyModuleJson(module, entry.getValue().getAsJsonObject());
                }
            });

        } catch (IOException | JsonParseException e) {
            System.err.printf(o4oykVjwuzux.MmWWCJ50k(""), name, e.getMessage());
            e.printStackTrace();
        } finally {
            isLoading = false;
            if (name.equals(o4oykVjwuzux.MmWWCJ50k(""))) {
                autoConfigLoaded = true;
            }
            System.out.println(o4oykVjwuzux.MmWWCJ50k(""));
        }
    }


    /**
     * deleteIfExists is silent when there is no file. I/O errors are logged and not rethrown.
     */
    public void remove(String name) {
        try { Files.deleteIfExists(resolveConfigPath(name)); } catch (IOException e) {
            System.err.printf(o4oykVjwuzux.MmWWCJ50k(""), name, e.getMessage());
        }
    }

    public boolean exists(String name) {
        return Files.exists(resolveConfigPath(name));
    }

    /**
     * Re-reads and parses the file on every call. An I/O, parse or type error inside the try gives
     * false, but a path rejected by resolveConfigPath still throws.
     */
    public boolean hasModuleEntry(String configName, String moduleName) {
        Path file = resolveConfigPath(configName);
        if (!Files.exists(file)) return false;
        try {
            JsonObject root = GSON.fromJson(Files.readString(file), JsonObject.class);
            if (root == null || !root.has(o4oykVjwuzux.MmWWCJ50k(""))) return false;
            JsonObject modules = root.getAsJsonObject(o4oykVjwuzux.MmWWCJ50k(""));
            return modules.entrySet().stream()
                    .anyMatch(entry -> entry.getKey().equalsIgnoreCase(moduleName));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Settings for which settingToJson returns null are left out, so unsupported types never
     * appear in the file.
     */
    public JsonObject moduleToJson(Module module) {
        JsonObject json = new JsonObject();
        json.addProperty("", module.isEnabled());
        json.addProperty("", module.getBind());
        JsonObject settings = new JsonObject();
        module.getSettings().forEach(s -> {
            JsonElement v = settingToJson(s);
            if (v != null) settings.add(s.getName(), v);
        });
        json.add("", settings);
        return json;
    }

    /**
     * Each of the three parts is optional, and a missing part leaves the module's current value.
     * The loop runs over the module's own settings, so keys in the file with no matching setting
     * are ignored.
     */
    public void applyModuleJson(Module module, JsonObject json) {
        if (json.has("")) {
            module.setEnabled(json.get("").getAsBoolean(), true);
        }
        if (json.has("")) {
            module.setBind(json.get("").getAsInt());
        }
        if (json.has("")) {
            JsonObject settings = json.getAsJsonObject("");
            module.getSettings().forEach(s -> {
                JsonElement value = findSettingElement(module, settings, s);
                if (value != null) {
                    applySetting(module, s, value);
                }
            });
        }
    }

    /**
     * Cases are tested from top to bottom. A null setting makes the switch throw
     * NullPointerException because there is no null case.
     */
    public JsonElement settingToJson(Setting<?> s) {
        return switch (s) {
            case BooleanSetting booleanSetting -> GSON.toJsonTree(booleanSetting.getValue());
            case ModeSetting modeSetting -> GSON.toJsonTree(modeSetting.getValue());
            // The value is saved as a float rounded by MathUtil.round to the setting's step.
            case NumberSetting numberSetting -> GSON.toJsonTree(MathUtil.round(numberSetting.getValue().floatValue(), numberSetting.getStep()));
            case TextSetting textSetting -> GSON.toJsonTree(textSetting.getValue());
            case IntSetting intSetting -> GSON.toJsonTree(intSetting.getValue());
            // Stored as an object that maps each option's name to its boolean value.
            case MultiSetting multiSetting -> {
                JsonObject obj = new JsonObject();
                multiSetting.getValue()
                        .forEach(option -> obj.addProperty(option.getName(), option.getValue()));
                yield obj;
            }
            // Color components are 0–255, and each is stored under its own key.
            case ColorSetting colorSetting -> {
                Color col = colorSetting.getValue();
                JsonObject obj = new JsonObject();
                obj.addProperty("", col.getRed());
                obj.addProperty("", col.getGreen());
                obj.addProperty("", col.getBlue());
                obj.addProperty("", col.getAlpha());
                yield obj;
            }
            default -> null;
        };
    }

    /**
     * Tries the exact name first. The alias table is keyed by the exact module name, which is
     * case-sensitive, unlike load's case-insensitive module match. Returns null when nothing
     * matches, so applyModuleJson skips the setting.
     */
    public JsonElement findSettingElement(Module module, JsonObject settings, Setting<?> setting) {
        if (settings.has(setting.getName())) {
            return settings.get(setting.getName());
        }

        Map<String, String[]> moduleAliases = SETTING_ALIASES.getOrDefault(module.getName(), Collections.emptyMap());
        String[] aliases = moduleAliases.getOrDefault(setting.getName(), new String[0]);
        String matchedKey = findMatchingKey(settings, setting.getName(), aliases);
        if (matchedKey != null) {
            logAliasMatch(module.getName(), setting.getName(), matchedKey);
            return settings.get(matchedKey);
        }
        return null;
    }

    // Tries exact aliases first, then the normalized current name, then normalized aliases
    public String findMatchingKey(JsonObject settings, String currentName, String[] aliases) {
        // Returns the first alias the file contains, so the order within each alias array sets its
        // priority.
        for (String alias : aliases) {
            if (settings.has(alias)) {
                return alias;
            }
        }
        String normalizedCurrent = normalizeName(currentName);
        // Returns the first key in the file's entry order whose normalized form equals the current
        // one, so a key that differs only in case or removed characters still matches.
        for (Map.Entry<String, JsonElement> entry : settings.entrySet()) {
            if (normalizeName(entry.getKey()).equals(normalizedCurrent)) {
                return entry.getKey();
            }
        }
        for (String alias : aliases) {
            String normalizedAlias = normalizeName(alias);
            for (Map.Entry<String, JsonElement> entry : settings.entrySet()) {
                if (normalizeName(entry.getKey()).equals(normalizedAlias)) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    /**
     * The same lookup without aliases, used for multi-setting options, which have no alias table.
     */
    public String findKeyIgnoringAlias(JsonObject settings, String settingName) {
        if (settings.has(settingName)) {
            return settingName;
        }
        String normalizedSettingName = normalizeName(settingName);
        for (Map.Entry<String, JsonElement> entry : settings.entrySet()) {
            if (normalizeName(entry.getKey()).equals(normalizedSettingName)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Any conversion error is caught and logged, and the setting keeps its previous value. For
     * example, a color object missing a key makes get return null, and the resulting
     * NullPointerException lands here. A channel of 300 makes the Color constructor throw
     * IllegalArgumentException, which is caught the same way.
     */
    public void applySetting(Module module, Setting<?> s, JsonElement e) {
        try {
            switch (s) {
                case BooleanSetting booleanSetting -> booleanSetting.setValue(e.getAsBoolean());
                case ModeSetting modeSetting -> modeSetting.setValue(e.getAsString());
                case NumberSetting numberSetting ->
                        numberSetting.setValue(MathUtil.round(e.getAsFloat(), numberSetting.getStep()));
                case TextSetting textSetting -> textSetting.setValue(e.getAsString());
                case IntSetting intSetting -> intSetting.setValue(e.getAsInt());
                case MultiSetting multiSetting -> {
                    JsonObject obj = e.getAsJsonObject();
                    multiSetting.getValue().forEach(option -> {
                        // Options missing from the file keep their value. If a later option fails,
                        // the options before it stay changed.
                        String matchedKey = findKeyIgnoringAlias(obj, option.getName());
                        if (matchedKey != null) {
                            if (!matchedKey.equals(option.getName())) {
                                // Logged only when the key differs from the option name, meaning
                                // it matched after normalization.
                                logAliasMatch(module.getName(), s.getName() + "" + option.getName(), matchedKey);
                            }
                            option.setValue(obj.get(matchedKey).getAsBoolean());
                        }
                    });
                }
                case ColorSetting colorSetting -> {
                    JsonObject obj = e.getAsJsonObject();
                    int red = obj.get("").getAsInt();
                    int green = obj.get("").getAsInt();
                    int blue = obj.get("").getAsInt();
                    int alpha = obj.get("").getAsInt();
                    colorSetting.setValue(new Color(red, green, blue, alpha));
                }
                default -> {
                }
            }
        } catch (Exception ex) {
            System.err.printf(o4oykVjwuzux.MmWWCJ50k(""), s.getName(), ex.getMessage());
        }
    }

    /**
     * Runs once during static initialization. Each module maps a current setting name to its older
     * names, and findMatchingKey tries those names in array order.
     */
    public static Map<String, Map<String, String[]>> createAliases() {
        Map<String, Map<String, String[]>> aliases = new LinkedHashMap<>();

        Map<String, String[]> autoTotem = new LinkedHashMap<>();
        autoTotem.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k("")});
        autoTotem.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        autoTotem.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k("")});
        autoTotem.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        autoTotem.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k("")});
        autoTotem.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        autoTotem.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        aliases.put(o4oykVjwuzux.MmWWCJ50k(""), autoTotem);

        Map<String, String[]> velocity = new LinkedHashMap<>();
        velocity.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        velocity.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        aliases.put(o4oykVjwuzux.MmWWCJ50k(""), velocity);

        Map<String, String[]> autoBuff = new LinkedHashMap<>();
        autoBuff.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        autoBuff.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k("")});
        autoBuff.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        aliases.put(o4oykVjwuzux.MmWWCJ50k(""), autoBuff);

        Map<String, String[]> swap = new LinkedHashMap<>();
        swap.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        swap.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        swap.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        swap.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        swap.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        swap.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k("")});
        swap.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        aliases.put(o4oykVjwuzux.MmWWCJ50k(""), swap);

        Map<String, String[]> skeletonEsp = new LinkedHashMap<>();
        skeletonEsp.put(o4oykVjwuzux.MmWWCJ50k(""), new String[]{o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k("")});
        aliases.put(o4oykVjwuzux.MmWWCJ50k(""), skeletonEsp);

        return aliases;
    }

    /**
     * Locale.ROOT keeps lowercasing the same on every system locale, so the comparison does not
     * change with it. A null value becomes empty, so it matches only keys that normalize to empty.
     */
    public static String normalizeName(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT).replaceAll(o4oykVjwuzux.MmWWCJ50k(""), "");
    }

    /**
     * For multi-setting options, currentSetting holds the setting name joined with the option
     * name.
     */
    public static void logAliasMatch(String moduleName, String currentSetting, String oldSetting) {
        System.out.printf(o4oykVjwuzux.MmWWCJ50k(""), moduleName, currentSetting, oldSetting);
    }
}
