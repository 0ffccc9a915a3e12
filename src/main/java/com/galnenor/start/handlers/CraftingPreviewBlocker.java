/*
 * On each server-side player tick, when the player's open menu is a CraftingMenu, looks for any
 * grid stack whose tag holds a true CustomGlowstone boolean and, if one is found, empties the
 * result slot. The phase is not checked, so this runs in both phases of every tick.
 */
package com.galnenor.start.handlers;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "unbreakablestart")
public class CraftingPreviewBlocker {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (player == null || player.m_9236_().f_46443_) return;

        if (player.f_36096_ instanceof CraftingMenu menu) {
            boolean foundCustomGlowstone = false;
             // Slots 1 to 9 are the grid: slot 0 is the result slot, cleared below, and the
             // player's inventory follows the grid.
             for (int i = 1; i < 10; i++) {
                Slot slot = menu.f_38839_.get(i);
                ItemStack stack = slot.m_7993_();

                if (!stack.m_41619_() && stack.m_41782_() &&
                        stack.m_41784_().m_128471_("CustomGlowstone")) { // 带有 CustomGlowstone 标记的物品
                    foundCustomGlowstone = true;
                    break;
                }
            }

            if (foundCustomGlowstone) {
                Slot output = menu.f_38839_.get(0);
                // Only the result slot is emptied; the grid items stay, so each tick sees the
                // marked stack again and clears the result again.
                output.m_5852_(ItemStack.f_41583_);
            }
        }
    }
}
