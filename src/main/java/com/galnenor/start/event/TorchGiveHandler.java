/*
 * Registers a handler for right-clicks with an item; it reads the clicked stack but neither
 * changes nor cancels the event.
 */
package com.galnenor.start.event;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "unbreakablestart")
public class TorchGiveHandler {

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        event.getItemStack();
    }
}
