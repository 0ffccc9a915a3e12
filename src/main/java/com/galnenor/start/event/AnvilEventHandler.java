/*
 * Turns an anvil combination into an unbreakable item: when the right slot holds the mod's
 * WORLD_PAPER item, the handler copies the left item, sets its Unbreakable flag and offers that
 * copy as the anvil result.
 */
package com.galnenor.start.event;

import com.galnenor.start.registry.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "unbreakablestart")
public class AnvilEventHandler {

    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        if (right.m_41720_() == ModItems.WORLD_PAPER.get()) {
            // Working on a copy leaves the stack still in the left slot unchanged until the player
            // takes the result.
            ItemStack output = left.m_41777_();
            CompoundTag tag = output.m_41784_();

            // 核心：设置 Unbreakable 标签注入自定义不灭属性
            tag.m_128379_("Unbreakable", true);

            event.setOutput(output);
            event.setCost(30); // 设置铁砧消耗等级
            event.setMaterialCost(1); // 消耗 1 张世界之纸
        }
    }
}
