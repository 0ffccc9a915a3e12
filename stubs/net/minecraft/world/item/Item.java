// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /**
     * Uses the registry key as plain text, where Minecraft gives a translatable name.
     */
    public Component m_7626_(ItemStack stack) { return Component.m_237113_(toString()); }

    @Override public String toString() { return ForgeRegistries.ITEMS.getKey(this); }

    public static class Properties {
        int stackSize = 64, durability;
        boolean fireResistant;

        public Properties m_41487_(int size) { stackSize = size; return this; }

        public Properties m_41486_() { fireResistant = true; return this; }

        public Properties m_41503_(int damage) { durability = damage; stackSize = 1; return this; }
    }
}
