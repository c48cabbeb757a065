// Bukkit stand-in.
package org.bukkit.event.world;

import org.bukkit.*;

public class StructureGrowEvent extends org.bukkit.event.Event
{
    private final Location location;
    private final TreeType species;
    private final boolean fromBonemeal;

    /**
     * Bukkit's version also carries a player and a list of block states.
     */
    public StructureGrowEvent(Location location, TreeType species, boolean fromBonemeal)
    {
        this.location = location; this.species = species; this.fromBonemeal = fromBonemeal;
    }

    public Location getLocation() { return location; }
    public TreeType getSpecies() { return species; }
    public boolean isFromBonemeal() { return fromBonemeal; }
}
