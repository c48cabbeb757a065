// Bukkit stand-in.
package org.bukkit.block;

public interface BlockState
{
    /**
     * Bukkit's BlockState offers far more than getType.
     */
    org.bukkit.Material getType();
}
