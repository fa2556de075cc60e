// Stand-in for the Bukkit API, not the real one: an inventory is shown by its title and size.
package org.bukkit.inventory;

public class Inventory {
    private final String title;
    private final int size;

    public Inventory(String title, int size) {
        this.title = title;
        this.size = size;
    }

    @Override
    public String toString() {
        return title + " (" + size + " slots)";
    }
}
