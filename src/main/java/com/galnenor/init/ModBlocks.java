/*
 * Holds a deferred block register for the unbreakablestart namespace with one entry,
 * invisible_light, a plain Block whose supplier runs only when registration fires; its lambda
 * passed to m_60953_ returns 15 for every state.
 */
package com.galnenor.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Entries added here exist only after BLOCKS is registered on the mod event bus; calling get()
     * on a RegistryObject before then fails.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "unbreakablestart");

    /**
     * 不可见光源
     */
    public static final RegistryObject<Block> INVISIBLE_LIGHT = BLOCKS.register("invisible_light", () -> new Block(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283808_)
                    .m_60955_()
                    .m_60953_(state -> 15)
                    //设置成难度非常高的方块
                    .m_60913_(-1.0F, 3600000.0F)));
}
