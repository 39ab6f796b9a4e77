// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    IRON_BOOTS, IRON_CHESTPLATE, IRON_HELMET, IRON_LEGGINGS, FISHING_ROD,
    WOOD_SWORD, IRON_PICKAXE, IRON_SPADE, IRON_AXE, IRON_HOE
}
