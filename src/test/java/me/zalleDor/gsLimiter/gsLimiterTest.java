/*
 * Loads the plugin through the stub Server, sometimes after writing a config first. Each test then
 * feeds grow lines and checks whether growth was cancelled and what the block became. Each line
 * gives the block material, the new material or tree type, the sky light, and an optional trailing
 * bonemeal flag.
 */
package me.zalleDor.gsLimiter;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class gsLimiterTest
{
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private Server start(String config) throws Exception
    {
        // Writing config.yml before load means saveDefaultConfig finds an existing file and keeps
        // these test values.
        Files.write(new File(plugins.newFolder("gsLimiter"), "config.yml").toPath(), config.getBytes());
        Server server = new Server();
        server.load(plugins.getRoot());
        return server;
    }

    @Test
    public void enablingWritesTheDefaultConfig() throws Exception
    {
        // No config is written first, so loading copies the bundled default.
        new Server().load(plugins.getRoot());
        File config = new File(plugins.getRoot(), "gsLimiter/config.yml");
        assertTrue(new String(Files.readAllBytes(config.toPath())).contains("wichout sunlight: false"));
    }

    @Test
    public void plantsAndTreesGrowByTheirChances() throws Exception
    {
        // Chances of 0 and 101 are expected to fix the outcome, so only the wheat: 50 loop depends
        // on chance.
        Server server = start("destroying plants wichout sunlight: false\ncarrots: 0\npotatoes: 101\nsugar-cane: 0\nwheat: 50\ntree-from-bonemeal: 0\ntree: 101");
        assertEquals("cancelled, block is CARROT", server.grow("CARROT CARROT 15"));
        assertEquals("grew, block is POTATO", server.grow("POTATO POTATO 0"));
        assertEquals("cancelled, block is AIR", server.grow("AIR SUGAR_CANE_BLOCK 15"));
        assertEquals("cancelled, block is SAPLING", server.grow("SAPLING TREE 15 bonemeal"));
        assertEquals("grew, block is SAPLING", server.grow("SAPLING TREE 15"));
        assertEquals("grew, block is SAPLING", server.grow("SAPLING RED_MUSHROOM 15 bonemeal"));
        int grew = 0;
        for (int i = 0; i < 1000; i++)
            grew += server.grow("CROPS CROPS 15").startsWith("grew") ? 1 : 0;
        // About half of the 1000 attempts should grow, and the 390 to 590 range absorbs the random
        // spread.
        assertTrue(grew > 390 && grew < 590);
    }

    @Test
    public void plantsInLowSkyLightAreBroken() throws Exception
    {
        Server server = start("destroying plants wichout sunlight: true\nwheat: 101");
        // Sky light 3 is expected to break plants to AIR, while light 4 lets them grow.
        assertEquals("cancelled, block is AIR", server.grow("CROPS CROPS 3"));
        assertEquals("cancelled, block is AIR", server.grow("SAPLING TREE 3"));
        assertEquals("grew, block is CROPS", server.grow("CROPS CROPS 4"));
    }
}
