// Game server stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.event.world.StructureGrowEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Unlike Bukkit, which scans the folder for plugin jars, this loads the one plugin.yml found
     * on the classpath.
     */
    public void load(File pluginsFolder) throws ReflectiveOperationException
    {
        Map<String, String> description = new org.yaml.snakeyaml.Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, description.get("name")));
        plugin.onEnable();
    }

    /**
     * This test hook has no Bukkit counterpart, and it never applies the growth itself.
     */
    public String grow(String line) throws ReflectiveOperationException
    {
        String[] words = line.split(" ");
        Block block = new Block(Material.valueOf(words[0]), Integer.parseInt(words[2]));
        Event event = block.getType() == Material.SAPLING
            ? new StructureGrowEvent(() -> block, TreeType.valueOf(words[1]), line.endsWith(" bonemeal"))
            : new BlockGrowEvent(block, () -> Material.valueOf(words[1]));
        pluginManager.callEvent(event);
        return (event.isCancelled() ? "cancelled" : "grew") + ", block is " + block.getType();
    }

    public static void main(String[] args) throws Exception
    {
        Server server = new Server();
        server.load(new File("plugins"));
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine())
            System.out.println(server.grow(console.nextLine()));
    }
}
