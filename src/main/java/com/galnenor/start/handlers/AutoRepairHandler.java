/*
 * Slowly repairs a player's items on the server: at the end phase of every 20th tick of each
 * player's tick count, each stack in the inventory lists f_35974_, f_35975_ and f_35976_ goes
 * through repairStack.
 */
package com.galnenor.start.handlers;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "unbreakablestart")
public class AutoRepairHandler {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) return;
        // 每个玩家各自每 20 tick 修复一次
        if (event.player.f_19797_ % 20 != 0) return;
        repairAllItems(event.player);
    }

    private static void repairAllItems(Player player) {
        for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
            repairStack(player.m_150109_().f_35974_.get(i));
        }

        for (ItemStack armor : player.m_150109_().f_35975_) {
            repairStack(armor);
        }

        for (ItemStack off : player.m_150109_().f_35976_) {
            repairStack(off);
        }
    }

    private static void repairStack(ItemStack stack) {
        if (stack.m_41619_() || !stack.m_41768_()) return;
        int damage = stack.m_41773_();
        // Damage drops by one per pass and is clamped at zero: damage 5 becomes 4, damage 0 stays
        // 0, and damage 100 needs 100 passes, about 2000 ticks.
        int fixed = Math.max(damage - 1, 0);
        stack.m_41721_(fixed);
    }
}
