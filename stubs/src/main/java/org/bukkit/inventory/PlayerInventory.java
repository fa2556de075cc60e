// Stand-in for the Bukkit API, not the real one: a player's inventory, of which only the main hand
// is kept; every item put into it is printed.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;

import standin.Host;

public class PlayerInventory extends Inventory {
    private final Player owner;
    private ItemStack mainHand = new ItemStack(Material.AIR, 0);

    public PlayerInventory(Player owner) {
        super(owner.getName() + "'s inventory", 36);
        this.owner = owner;
    }

    public ItemStack getItemInMainHand() {
        return mainHand;
    }

    public ItemStack getItemInHand() {
        return mainHand;
    }

    public void setItemInMainHand(ItemStack item) {
        item.holder = owner;
        mainHand = item;
        Host.get().change(owner, "holds " + item);
    }

    public void addItem(ItemStack... added) {
        for (ItemStack item : added) {
            item.holder = owner;
            Host.get().change(owner, "gets " + item);
        }
    }
}
