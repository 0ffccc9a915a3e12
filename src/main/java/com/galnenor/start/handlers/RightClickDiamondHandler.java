/*
 * Turns a right-click with an item of type Items.f_42415_ into a bow: on the server one item of
 * the held stack is used up and a bow tagged Unbreakable is given, or dropped when m_36356_
 * returns false.
 */
package com.galnenor.start.handlers;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "unbreakablestart")
public class RightClickDiamondHandler {

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack held = event.getItemStack();
        if (held.m_41720_() != Items.f_42415_) return;

        if (player.m_9236_().m_5776_()) return;

        held.m_41774_(1);

        ItemStack bow = new ItemStack(Items.f_42411_);
        CompoundTag tag = bow.m_41784_();
        tag.m_128379_("Unbreakable", true);
        bow.m_41751_(tag);

        if (!player.m_36356_(bow)) {
            player.m_36176_(bow, false);
        }

        // Canceling with SUCCESS keeps the held item's own use from running after this handler.
        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
    }
}
