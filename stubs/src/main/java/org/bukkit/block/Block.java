// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block
{
    private Material type;
    private final int lightFromSky;

    public Block(Material type, int lightFromSky) { this.type = type; this.lightFromSky = lightFromSky; }
    public Material getType() { return type; }
    public int getLightFromSky() { return lightFromSky; }
    /**
     * Only sets the type to AIR, while Bukkit's version also drops the block's items.
     */
    public void breakNaturally() { type = Material.AIR; }
}
