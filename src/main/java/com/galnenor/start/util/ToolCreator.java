/*
 * Builds five fresh stacks for a player, each tagged "Unbreakable", and gives only the bow one
 * enchantment at level 1. Each stack is offered to the inventory in turn, and any stack the
 * inventory refuses goes to the player's drop call instead.
 */
package com.galnenor.start.util;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

public class ToolCreator {
    public static void giveTools(Player player) {
        ItemStack pickaxe = new ItemStack(Items.f_42390_);
        ItemStack axe = new ItemStack(Items.f_42391_);
        ItemStack shovel = new ItemStack(Items.f_42389_);
        ItemStack hoe = new ItemStack(Items.f_42392_);
        ItemStack bow = new ItemStack(Items.f_42411_);

        // Tagging happens before any stack is offered, so a stack that is added or dropped already
        // carries the flag.
        makeUnbreakable(pickaxe);
        makeUnbreakable(axe);
        makeUnbreakable(shovel);
        makeUnbreakable(hoe);
        makeUnbreakable(bow);

        bow.m_41663_(Enchantments.f_44952_, 1);

        // A tool that does not fit in the inventory is dropped.
        if (!player.m_150109_().m_36054_(pickaxe)) player.m_36176_(pickaxe, false);
        // Each check stands alone, so a full inventory can accept some tools and drop the rest.
        if (!player.m_150109_().m_36054_(axe)) player.m_36176_(axe, false);
        if (!player.m_150109_().m_36054_(shovel)) player.m_36176_(shovel, false);
        if (!player.m_150109_().m_36054_(hoe)) player.m_36176_(hoe, false);
        if (!player.m_150109_().m_36054_(bow)) player.m_36176_(bow, false);
    }

    /**
     * Sets "Unbreakable" to true on the tag got from the stack and returns that same stack, which
     * the callers ignore because the change is made in place.
     */
    private static ItemStack makeUnbreakable(ItemStack stack) {
        stack.m_41784_().m_128379_("Unbreakable", true);
        return stack;
    }
}
