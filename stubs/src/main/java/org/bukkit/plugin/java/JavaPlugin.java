// Stand-in for the Bukkit API, not the real one: the base of a plugin's main class. It takes the
// plugin.yml that standin.Host is loading, so that getConfig already works in the subclass's
// field initialisers.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

import standin.Host;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private final File dataFolder;
    private FileConfiguration config;

    public JavaPlugin() {
        Map<String, Object> description = Host.get().loading();
        dataFolder = new File(Host.get().getFolder(), "plugins/" + description.get("name"));
        if (description.get("commands") instanceof Map<?, ?> declared) {
            for (Map.Entry<?, ?> entry : declared.entrySet()) {
                String name = entry.getKey().toString();
                Object usage = entry.getValue() instanceof Map<?, ?> details ? details.get("usage") : null;
                commands.put(name, new Command(usage == null ? "/" + name : usage.toString()));
            }
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The command that plugin.yml declares under that name, else null. */
    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getClassLoader().getResource("config.yml"));
        }
        return config;
    }

    public void saveConfig() {
        getConfig().save();
    }
}
