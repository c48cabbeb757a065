// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration
{
    private final java.util.Map<String, Object> values;

    public FileConfiguration(java.util.Map<String, Object> values) { this.values = values; }
    /**
     * A value that is not an integer throws ClassCastException here, while Bukkit returns the
     * default.
     */
    public int getInt(String path) { return (Integer) values.getOrDefault(path, 0); }
    public boolean getBoolean(String path) { return (Boolean) values.getOrDefault(path, false); }
}
