/*
 * Declares five items in a deferred register under the "unbreakablestart" namespace, each built
 * lazily by its supplier. register() attaches ITEMS to the mod event bus through the loading
 * context, so it must be called while that context is available. The RegistryObject fields resolve
 * to items only after registration has run.
 */
package com.galnenor.start.registry;

import com.galnenor.start.item.AbilityZero;
import com.galnenor.start.item.UnplaceableTorchItem;
import com.galnenor.start.item.Zero;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "unbreakablestart");

    public static final RegistryObject<Item> RECOVERY_TOOL = ITEMS.register("recovery_tool",
            () -> new Item(new Item.Properties()));

    /**
     * Unlike the plain items, the torch's properties get two extra settings, one of them passing
     * 64, and it is built as UnplaceableTorchItem.
     */
    public static final RegistryObject<Item> UNPLACEABLE_TORCH = ITEMS.register("unplaceable_torch",
            () -> new UnplaceableTorchItem(new Item.Properties().m_41487_(64).m_41486_()));

    public static final RegistryObject<Item> WORLD_PAPER = ITEMS.register("world_paper",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ABILITY_ZERO = ITEMS.register("ability_zero",
            () -> new AbilityZero(new Item.Properties()));

    public static final RegistryObject<Item> ZERO = ITEMS.register("zero",
            () -> new Zero(new Item.Properties()));

    /**
     * Call this once, because Forge rejects attaching the same DeferredRegister to a second bus.
     */
    public static void register() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Returns true for every stack, including an empty one, and reads nothing from it.
     */
    public boolean emitsDynamicLight(ItemStack stack) {
        return true;
    }
}
