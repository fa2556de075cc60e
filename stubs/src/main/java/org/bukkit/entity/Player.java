// Stand-in for the Bukkit API, not the real one: an online player. Every change made to it is
// printed on one line with its name; its permissions and operator state are kept by the host.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.WeatherType;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

import standin.Host;

public class Player implements CommandSender {
    private final String name;
    private final int ping;
    private Location location;
    private double health = 20;
    private int foodLevel = 20;
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean allowFlight;
    private final PlayerInventory inventory;
    private final Inventory enderChest;

    public Player(String name, int ping, Location location) {
        this.name = name;
        this.ping = ping;
        this.location = location;
        this.inventory = new PlayerInventory(this);
        this.enderChest = new Inventory(name + "'s ender chest", 27);
    }

    private void change(String what) {
        Host.get().change(this, what);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String node) {
        return Host.get().hasPermission(name, node);
    }

    public boolean isOp() {
        return Host.get().isOp(name);
    }

    public int getPing() {
        return ping;
    }

    public double getHealth() {
        return health;
    }

    public void setHealth(double health) {
        // No range check here, whereas Bukkit throws IllegalArgumentException for health below 0
        // or above the maximum.
        this.health = health;
        change("health " + health);
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
        change("food " + foodLevel);
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
        change("game mode " + gameMode);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
        change("allow flight " + allowFlight);
    }

    public void setFlying(boolean flying) {
        change("flying " + flying);
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
        change("position " + location);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInMainHand();
    }

    public Inventory getEnderChest() {
        return enderChest;
    }

    public void openInventory(Inventory inventory) {
        // Returns nothing here, whereas Bukkit returns the opened InventoryView.
        change("opens " + inventory);
    }

    /** A null location is the player's own; force opens it with no workbench block there. */
    public void openWorkbench(Location location, boolean force) {
        // Location and force are ignored here, whereas Bukkit returns the opened InventoryView, or
        // null when it could not be opened.
        change("opens crafting view");
    }

    public void setPlayerTime(long time, boolean relative) {
        change("player time " + time + (relative ? " relative" : " fixed"));
    }

    public void setPlayerWeather(WeatherType type) {
        change("player weather " + type);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        // Location, volume and pitch are ignored, and only the sound is printed.
        change("sound " + sound);
    }

    public void hidePlayer(Player player) {
        change("cannot see " + player.getName());
    }

    public void showPlayer(Player player) {
        change("can see " + player.getName());
    }

    public boolean performCommand(String command) {
        return Host.get().dispatch(this, command);
    }

    /** Disconnects the player as a quit does. */
    public void kickPlayer(String message) {
        change("kicked: " + message);
        Host.get().quit(this);
    }
}
