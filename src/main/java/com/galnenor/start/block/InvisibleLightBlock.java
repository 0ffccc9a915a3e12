/*
 * Block subclass whose only change is that it reports RenderShape.INVISIBLE for every state, so
 * the game draws no model for it.
 */
package com.galnenor.start.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class InvisibleLightBlock extends Block {
    public InvisibleLightBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }
}
