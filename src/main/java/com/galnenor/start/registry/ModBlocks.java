/*
 * Declares the mod's block in a deferred register under the "unbreakablestart" namespace. The
 * block is built only when the register runs its supplier, not when this class loads.
 */
package com.galnenor.start.registry;

import com.galnenor.start.block.InvisibleLightBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "unbreakablestart");
    /**
     * The supplier builds InvisibleLightBlock from chained properties, one of which takes a
     * function that returns 14 for every state s, ignoring the state itself.
     */
    public static final RegistryObject<Block> INVISIBLE_LIGHT = BLOCKS.register("invisible_light",
            () -> new InvisibleLightBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_60910_()
                            .m_222994_()
                            .m_60953_(s -> 14)
                            .m_60978_(0.0F)
            ));
}
