/*
 * Throttles natural tree and plant growth on a Bukkit server using percentage chances read from
 * the plugin's config. Both handlers first apply an optional sunlight rule: if it is enabled and
 * the block's sky light is below 4, the block is broken naturally and growth is cancelled.
 * Otherwise the growing type picks a config key, and a fresh random roll decides whether the event
 * is cancelled.
 */
package me.zalleDor.gsLimiter;

import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.event.world.StructureGrowEvent;

public class gsLimiterListener implements Listener
{
    /**
     * Supplies the config read on every event; it is set only by the constructor.
     */
    public gsLimiter plugin;

    public gsLimiterListener(gsLimiter instance)
    {
        plugin = instance;
    }

    @EventHandler
    public void onStructureGrowEvent(StructureGrowEvent event)
    {
        // Mushroom growth returns early, so it skips both the sunlight rule and every chance roll.
        if (event.getSpecies() == TreeType.BROWN_MUSHROOM || event.getSpecies() == TreeType.RED_MUSHROOM)
            return;
        else
        {
            if(plugin.config.getBoolean("destroying plants wichout sunlight") && event.getLocation().getBlock().getLightFromSky() < 4)
            {
                event.getLocation().getBlock().breakNaturally();
                event.setCancelled(true);
            }
            // Config values act as growth chances in percent; 0 blocks growth entirely
            else if((plugin.config.getInt("tree-from-bonemeal") != 0 && plugin.config.getInt("tree-from-bonemeal") - 1 >= Math.random() * 100d) || !event.isFromBonemeal())
            {
                // Growth not from bonemeal, and bonemeal growth that passed its own roll, gets a
                // second roll against "tree", so bonemeal trees must pass both. Example: with tree
                // = 30 the threshold is 29, so a roll of 12.5 lets the tree grow and a roll of 50
                // cancels it.
                if(plugin.config.getInt("tree") - 1 < Math.random() * 100d || plugin.config.getInt("tree") == 0)
                {
                    event.setCancelled(true);
                }
            }
            else
            {
                // Reached only for bonemeal growth whose roll failed or whose chance is 0.
                event.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onBlockGrowEvent(BlockGrowEvent event)
    {
        // This is the same sunlight rule as for trees, applied to the block that is growing.
        if(plugin.config.getBoolean("destroying plants wichout sunlight") && event.getBlock().getLightFromSky() < 4)
        {
            event.getBlock().breakNaturally();
            event.setCancelled(true);
        }
        else if(event.getBlock().getType() == Material.CROPS)
        {
            // Crops, stems, cocoa, carrots, potatoes and nether wart are matched by the block's
            // current type. Cane, cactus, melon and pumpkin are matched by the type in the new
            // state.
            if(plugin.config.getInt("wheat") == 0 || plugin.config.getInt("wheat") - 1 < Math.random() * 100d)
            {
                event.setCancelled(true);
            } 
        }
        else if(event.getBlock().getType() == Material.PUMPKIN_STEM)
        {
            if(plugin.config.getInt("pumpkin-stem") - 1 < Math.random() * 100d || plugin.config.getInt("pumpkin-stem") == 0)
            {
                event.setCancelled(true);
            }
        }
        else if(event.getBlock().getType() == Material.MELON_STEM)
        {
            if(plugin.config.getInt("melon-stem") - 1 < Math.random() * 100d || plugin.config.getInt("melon-stem") == 0)
            {
                event.setCancelled(true);
            }
        }
        else if(event.getNewState().getType() == Material.SUGAR_CANE_BLOCK)
        {
            // The 0 check comes first here, so no roll is drawn when growth is disabled.
            if(plugin.config.getInt("sugar-cane") == 0 || plugin.config.getInt("sugar-cane") - 1 < Math.random() * 100d)
            {
                event.setCancelled(true);
            }
        }
        else if(event.getNewState().getType() == Material.CACTUS)
        {
            if(plugin.config.getInt("cactus") == 0 || plugin.config.getInt("cactus") - 1 < Math.random() * 100d)
            {
                event.setCancelled(true);
            }
        }
        else if(event.getNewState().getType() == Material.MELON)
        {
            if(plugin.config.getInt("melon") == 0 || plugin.config.getInt("melon") - 1 < Math.random() * 100d)
            {
                event.setCancelled(true);
            }
        }
        else if(event.getNewState().getType() == Material.PUMPKIN)
        {
            if(plugin.config.getInt("pumpkin") == 0 || plugin.config.getInt("pumpkin") - 1 < Math.random() * 100d)
            {
                event.setCancelled(true);
            }
        }
        else if(event.getBlock().getType() == Material.COCOA)
        {
            if(plugin.config.getInt("cocoa") == 0 || plugin.config.getInt("cocoa") - 1 < Math.random() * 100d)
            {
                event.setCancelled(true);
            }
        }
        else if(event.getBlock().getType() == Material.CARROT)
        {
            if(plugin.config.getInt("carrots") == 0 || plugin.config.getInt("carrots") - 1 < Math.random() * 100d)
            {
                event.setCancelled(true);
            }
        }
        else if(event.getBlock().getType() == Material.POTATO)
        {
            if(plugin.config.getInt("potatoes") == 0 || plugin.config.getInt("potatoes") - 1 < Math.random() * 100d)
            {
                event.setCancelled(true);
            }
        }
        else if(event.getBlock().getType() == Material.NETHER_WARTS)
        {
            // Types that match none of these branches grow without any limit.
            if(plugin.config.getInt("nether-wart") == 0 || plugin.config.getInt("nether-wart") - 1 < Math.random() * 100d)
            {
                event.setCancelled(true);
            }
        }
    }
}
