/*
 * Gives each player, on login, a one-time starter kit: a pickaxe, axe, shovel and hoe, a bow with
 * one enchantment at level 1, and one arrow, with the Unbreakable tag set to true on the tools and
 * the bow. A boolean flag in the player's persistent data is checked first and set last, so every
 * later login returns early.
 */
package com.galnenor.start.event;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "unbreakablestart")
public class PlayerJoinHandler {

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        CompoundTag data = player.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG);
        // The flag lives in the part of the player's persistent data that is kept on respawn, so the
        // kit is given once per player, not once per login.
        if (data.m_128471_("unbreakablestart_received")) {
            return;
        }

        // 创建无限耐久工具
        ItemStack pickaxe = new ItemStack(Items.f_42385_);
        ItemStack axe = new ItemStack(Items.f_42386_);
        ItemStack shovel = new ItemStack(Items.f_42384_);
        ItemStack hoe = new ItemStack(Items.f_42387_);

        // The Unbreakable tag in a stack's NBT makes the game skip durability loss for that stack;
        // the arrow gets no such tag.
        pickaxe.m_41784_().m_128379_("Unbreakable", true);
        axe.m_41784_().m_128379_("Unbreakable", true);
        shovel.m_41784_().m_128379_("Unbreakable", true);
        hoe.m_41784_().m_128379_("Unbreakable", true);

        // 创建带附魔的无限耐久弓
        ItemStack bow = new ItemStack(Items.f_42411_);
        bow.m_41784_().m_128379_("Unbreakable", true);
        bow.m_41663_(Enchantments.f_44952_, 1);

        // 创建箭
        ItemStack arrow = new ItemStack(Items.f_42412_);

        // 直接给予玩家物品
        player.m_36356_(pickaxe);
        player.m_36356_(axe);
        player.m_36356_(shovel);
        player.m_36356_(hoe);
        player.m_36356_(bow);
        player.m_36356_(arrow);

        // 标记已发放，避免重复给予
        data.m_128379_("unbreakablestart_received", true);
        // m_128469_ may hand back a fresh compound that is not yet stored, so writing it back
        // under the same key is what makes the flag persist.
        player.getPersistentData().m_128365_(Player.PERSISTED_NBT_TAG, data);
    }
}
