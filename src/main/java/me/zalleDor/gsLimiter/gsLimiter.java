/*
 * Copies the bundled config only if none exists, then reads it into config, then registers a
 * gsLimiterListener that receives this plugin.
 */
package me.zalleDor.gsLimiter;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class gsLimiter extends JavaPlugin
{
    public FileConfiguration config;

    @Override
    public void onEnable()
    {
        saveDefaultConfig();
        config = getConfig();
        getServer().getPluginManager().registerEvents(new gsLimiterListener(this), this);
    }
}
