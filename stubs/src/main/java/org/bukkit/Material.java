// Stand-in for the Bukkit API, not the real one: AIR, which an empty hand holds, and a few items
// for the console's give line.
package org.bukkit;

public enum Material {
    AIR, STONE, DIRT, BREAD, DIAMOND, DIAMOND_SWORD, DIAMOND_PICKAXE, IRON_SWORD, IRON_PICKAXE, BOW
}
