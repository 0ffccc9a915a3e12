/*
 * Registers one item, reset_token, backed by ResetTokenItem with a stack size of 1, in a deferred
 * register that creates the item only when registration fires.
 */
package com.galnenor.start.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "unbreakablestart");

    public static final RegistryObject<Item> RESET_TOKEN =
            ITEMS.register("reset_token", () ->
                    new ResetTokenItem(new Item.Properties().m_41487_(1))); // 不可堆叠

}
