// Stand-in for the Bukkit API, not the real one: a plugin's config.yml read and written with
// SnakeYAML, with the plugin jar's own config.yml as defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> values;
    private final Map<String, Object> defaults;
    private final FileConfigurationOptions options = new FileConfigurationOptions();

    /**
     * Bukkit's FileConfiguration has no such constructor and reads nothing until load is called;
     * here the file and the defaults are read at once, and a missing file just gives no values.
     */
    public FileConfiguration(File file, URL defaults) {
        this.file = file;
        try {
            this.values = read(file.exists() ? file.toURI().toURL() : null);
            this.defaults = read(defaults);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, Object> read(URL url) throws IOException {
        if (url == null) {
            return new LinkedHashMap<>();
        }
        try (InputStream in = url.openStream()) {
            Map<String, Object> map = new Yaml().load(in);
            return map == null ? new LinkedHashMap<>() : map;
        }
    }

    /** The value at a dotted path such as "Config.startmessage", else its default, else null. */
    public String getString(String path) {
        Object value = find(values, path);
        if (value == null) {
            value = find(defaults, path);
        }
        return value == null ? null : value.toString();
    }

    private static Object find(Object node, String path) {
        for (String key : path.split("\\.")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    public FileConfigurationOptions options() {
        return options;
    }

    /** Writes the values to the file; with copyDefaults, the missing defaults are written too. */
    public void save() {
        // Bukkit's save takes the target file as an argument, while this one writes to the file
        // given at construction.
        if (options.copyDefaults()) {
            copy(defaults, values);
        }
        file.getParentFile().mkdirs();
        DumperOptions style = new DumperOptions();
        style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Yaml(style).dump(values, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void copy(Map<String, Object> from, Map<String, Object> into) {
        for (Map.Entry<String, Object> entry : from.entrySet()) {
            Object have = into.get(entry.getKey());
            if (have instanceof Map && entry.getValue() instanceof Map) {
                copy((Map<String, Object>) entry.getValue(), (Map<String, Object>) have);
            } else {
                into.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
    }
}
