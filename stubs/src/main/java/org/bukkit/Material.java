// Bukkit stand-in.
package org.bukkit;

public enum Material
{
    /**
     * Holds only a few of Bukkit's constants.
     */
    AIR, SAPLING, CROPS, PUMPKIN_STEM, MELON_STEM, SUGAR_CANE_BLOCK, CACTUS, MELON, PUMPKIN, COCOA, CARROT, POTATO, NETHER_WARTS
}
