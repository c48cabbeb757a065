// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.*;

/**
 * Unlike Bukkit's BlockGrowEvent, this stub cannot be cancelled and has no handler list.
 */
public class BlockGrowEvent extends org.bukkit.event.Event
{
    private final Block block;
    private final BlockState newState;

    public BlockGrowEvent(Block block, BlockState newState) { this.block = block; this.newState = newState; }
    public Block getBlock() { return block; }
    public BlockState getNewState() { return newState; }
}
