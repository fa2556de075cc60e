// Stand-in for the Bukkit API, not the real one: durability counts the damage taken; every item
// but AIR has a Repairable meta, as on a server.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.Repairable;

import standin.Host;

public class ItemStack {
    private final Material type;
    private final int amount;
    private short durability;
    /** The player whose inventory holds this stack, so that a change to it is printed with the name. */
    Player holder;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public void setDurability(short durability) {
        this.durability = durability;
        if (holder != null) {
            Host.get().change(holder, "durability " + type + " " + durability);
        }
    }

    public ItemMeta getItemMeta() {
        return type == Material.AIR ? null : new Repairable() {
        };
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount);
        copy.durability = durability;
        return copy;
    }

    @Override
    public String toString() {
        return type + " x" + amount + " damage " + durability;
    }
}
