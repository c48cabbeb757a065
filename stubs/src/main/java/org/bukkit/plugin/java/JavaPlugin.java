// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
    private Server server;
    private File config;

    public void init(Server server, File folder) { this.server = server; config = new File(folder, "config.yml"); }
    public Server getServer() { return server; }
    public void onEnable() { }

    public void saveDefaultConfig()
    {
        config.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml"))
        {
            if (!config.exists()) Files.copy(in, config.toPath());
        }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Rereads the file on every call without defaults, while Bukkit caches the config and applies
     * the bundled defaults.
     */
    public FileConfiguration getConfig()
    {
        try (Reader in = new FileReader(config)) { return new FileConfiguration(new org.yaml.snakeyaml.Yaml().load(in)); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
