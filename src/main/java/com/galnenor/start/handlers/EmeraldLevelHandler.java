/*
 * Handles right-clicking with an item in hand. When that item is Items.f_42616_, the handler calls
 * m_6749_(2) on the player, takes one from the stack unless m_7500_ is true, and cancels the click
 * as a success.
 */
package com.galnenor.start.handlers;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmeraldLevelHandler {

    @SubscribeEvent
    public static void onRightClickEmerald(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack held = event.getItemStack();

        // Any other held item falls through untouched, so the event is left to normal handling.
        if (held.m_41720_() == Items.f_42616_) {
            player.m_6749_(2);

            // 和原版相同，创造模式不会消耗拿在手里的物品
            if (!player.m_7500_()) {
                held.m_41774_(1);
            }
            // Cancelling skips the normal item use, and SUCCESS is returned in its place.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }
}
