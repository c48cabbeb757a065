// Bukkit stand-in.
package org.bukkit;

public enum TreeType
{
    TREE, BROWN_MUSHROOM, RED_MUSHROOM
}
