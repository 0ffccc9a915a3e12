// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState = new BlockState(this);

    /**
     * The properties are ignored here, unlike Minecraft, where the block keeps them.
     */
    public Block(BlockBehaviour.Properties properties) {}

    public BlockState m_49966_() { return defaultState; }

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
}
