/*
 * Item shown with the fixed name 火把 in light purple, whose m_6225_ returns FAIL for every context,
 * and whose getLightEmission returns 14 for every stack.
 */
package com.galnenor.start.item;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class UnplaceableTorchItem extends Item {

    public UnplaceableTorchItem(Properties props) {
        super(props);
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return Component.m_237113_("火把").m_130940_(ChatFormatting.LIGHT_PURPLE);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        return InteractionResult.FAIL;
    }

    public int getLightEmission(ItemStack stack) {
        return 14;
    }
}
