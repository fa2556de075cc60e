// Stand-in for a Bukkit server, not the real one: it loads the plugins, reads console lines, keeps
// the online players and their permissions, and prints every message and change on one line.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs plugins in one process: main loads the plugin.yml and main class from each jar in plugins,
 * a daemon thread turns console lines into joins, permissions, items, chat and commands, and
 * shutdown disables the plugins and releases main.
 */
public class Host {
    private static final Pattern CHAT = Pattern.compile("(\\S+): (.*)");
    private static Host current;

    private final File folder;
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final List<Player> online = new ArrayList<>();
    private final Set<String> ops = new HashSet<>();
    private final Map<String, Set<String>> permissions = new HashMap<>();
    private final List<String> output = new ArrayList<>();
    private final CountDownLatch stopped = new CountDownLatch(1);
    private Map<String, Object> loading;
    private int joins;

    /** A server whose plugins/ folder lies in the given folder; Bukkit's calls reach the newest one. */
    public Host(File folder) {
        this.folder = folder;
        current = this;
    }

    public static Host get() {
        return current;
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        Host host = new Host(new File("."));
        File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
        for (File jar : jars == null ? new File[0] : jars) {
            host.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Host.class.getClassLoader()));
        }
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    host.handle(line);
                }
            } catch (IOException e) {
                host.print("console: " + e);
            }
            host.shutdown();
        });
        reader.setDaemon(true);
        reader.start();
        host.stopped.await();
    }

    public File getFolder() {
        return folder;
    }

    /** The plugin.yml of the plugin whose main class is being built. */
    public Map<String, Object> loading() {
        return loading;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Reads plugin.yml from the loader, builds the main class and enables it. */
    public JavaPlugin load(ClassLoader loader) throws ReflectiveOperationException, IOException {
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            loading = new Yaml().load(in);
        }
        print("loading " + loading.get("name") + " " + loading.get("version"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(loading.get("main").toString(), true, loader)
                .getDeclaredConstructor().newInstance();
        plugins.add(plugin);
        plugin.onEnable();
        return plugin;
    }

    public synchronized void print(String line) {
        output.add(line);
        System.out.println(line);
    }

    /** Every line printed so far. */
    public synchronized List<String> output() {
        return new ArrayList<>(output);
    }

    public void change(Player player, String what) {
        print("[" + player.getName() + "] " + what);
    }

    public synchronized boolean hasPermission(String name, String node) {
        String key = name.toLowerCase();
        // Operators pass every node here, and nodes match with their case; in Bukkit a node is
        // lowercased, and operators only get nodes whose default is op, as an undeclared node's
        // is.
        return ops.contains(key) || permissions.getOrDefault(key, Set.of()).contains(node);
    }

    public synchronized boolean isOp(String name) {
        return ops.contains(name.toLowerCase());
    }

    public synchronized Player getPlayer(String name) {
        for (Player player : online) {
            // Only a whole name matches here, ignoring case; Bukkit's getPlayer(String) also falls
            // back to an online player whose name starts with the given text.
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public synchronized List<Player> getOnlinePlayers() {
        return new ArrayList<>(online);
    }

    public void broadcast(String message) {
        for (Player player : getOnlinePlayers()) {
            player.sendMessage(message);
        }
        console.sendMessage(message);
    }

    /** One console line, as described in the README. */
    public void handle(String line) {
        line = line.trim();
        String[] words = line.split(" ");
        Matcher chat = CHAT.matcher(line);
        try {
            switch (words[0]) {
                case "" -> { }
                case "join" -> join(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0);
                case "quit" -> quit(online(words[1]));
                case "op" -> grant(words[1], null);
                case "perm" -> grant(words[1], words[2]);
                case "give" -> give(online(words[1]), words);
                case "stop" -> shutdown();
                default -> {
                    if (chat.matches()) {
                        chat(online(chat.group(1)), chat.group(2));
                    } else {
                        dispatch(console, line);
                    }
                }
            }
        } catch (RuntimeException e) {
            print("error: " + e);
        }
    }

    private Player online(String name) {
        Player player = getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return player;
    }

    private synchronized void grant(String name, String node) {
        if (node == null) {
            ops.add(name.toLowerCase());
        } else {
            permissions.computeIfAbsent(name.toLowerCase(), key -> new HashSet<>()).add(node);
        }
        print("[" + name + "] " + (node == null ? "operator" : "permission " + node));
    }

    private void join(String name, int ping) {
        if (getPlayer(name) != null) {
            throw new IllegalArgumentException(name + " is online already");
        }
        Player player;
        synchronized (this) {
            player = new Player(name, ping, new Location(16 * joins++, 64, 0));
            online.add(player);
        }
        print("[" + name + "] joins, ping " + ping + " ms, position " + player.getLocation());
        PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + name + " joined the game");
        pluginManager.callEvent(event);
        if (!event.getJoinMessage().isEmpty()) {
            broadcast(event.getJoinMessage());
        }
    }

    public void quit(Player player) {
        PlayerQuitEvent event = new PlayerQuitEvent(player, "§e" + player.getName() + " left the game");
        pluginManager.callEvent(event);
        synchronized (this) {
            online.remove(player);
        }
        print("[" + player.getName() + "] leaves");
        if (!event.getQuitMessage().isEmpty()) {
            broadcast(event.getQuitMessage());
        }
    }

    private void give(Player player, String[] words) {
        ItemStack item = new ItemStack(Material.valueOf(words[2].toUpperCase()), words.length > 3 ? Integer.parseInt(words[3]) : 1);
        if (words.length > 4) {
            item.setDurability(Short.parseShort(words[4]));
        }
        player.getInventory().setItemInMainHand(item);
    }

    private void chat(Player player, String text) {
        if (text.startsWith("/")) {
            dispatch(player, text.substring(1));
            return;
        }
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            // A message, format or recipients set on the event by a listener are ignored here, and
            // the event runs on the calling thread; a Bukkit server fires it off the main thread
            // and sends the event's formatted message to its recipients.
            broadcast("<" + player.getName() + "> " + text);
        }
    }

    /** Runs a command line without its slash; false when no plugin declares the command. */
    public boolean dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        for (JavaPlugin plugin : plugins) {
            Command command = plugin.getCommand(words[0].toLowerCase());
            if (command != null) {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
                return true;
            }
        }
        sender.sendMessage("Unknown command: /" + words[0]);
        return false;
    }

    /** Disables the plugins and ends the server. */
    public synchronized void shutdown() {
        if (stopped.getCount() == 0) {
            return;
        }
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
        print("server stopped");
        stopped.countDown();
    }
}
