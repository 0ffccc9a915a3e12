/*
 * Mod entry point: its constructor wires the block register and the item-package item register to
 * the mod event bus, then calls register on the registry package's ModItems.
 */
package com.galnenor.start;

import com.galnenor.start.registry.ModBlocks;
import com.galnenor.start.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("unbreakablestart")
public class UnbreakableStart {

    public UnbreakableStart() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        // Fully qualified because the imported ModItems is a different class, in the registry
        // package.
        com.galnenor.start.item.ModItems.ITEMS.register(modEventBus);
        ModItems.register();
    }
}
