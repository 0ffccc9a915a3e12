package com.galnenor.start.event;

import com.galnenor.start.registry.ModBlocks;
import com.galnenor.start.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "unbreakablestart")
public class DynamicLightHandler {

    /**
     * One position is shared by all players, so at most one light placed by this handler exists at
     * a time.
     */
    private static BlockPos lastLightPos = null;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        Level level = player.m_9236_();
        // 光源只在服务端维护，客户端不能改动记录的位置
        if (level.f_46443_) return;
        // Runs on every 6th tick of the player's own counter (ticks 0, 6, 12), so the light can
        // trail movement by up to 5 ticks.
        if (player.f_19797_ % 6 != 0) return;

        boolean holdingTorch =
                player.m_21205_().m_150930_(ModItems.UNPLACEABLE_TORCH.get()) ||
                        player.m_21206_().m_150930_(ModItems.UNPLACEABLE_TORCH.get());

        if (!holdingTorch) {
            removeOldLight(level);
            return;
        }

        BlockPos pos = player.m_20183_();

        // Work happens only when the position changes, so standing still never rewrites the block.
        if (lastLightPos == null || !lastLightPos.equals(pos)) {
            // Remove first, because removeOldLight clears lastLightPos. Assigning the field
            // afterwards keeps the new position recorded.
            removeOldLight(level);
            placeLight(level, pos);
            lastLightPos = pos;
        }
    }

    private static void placeLight(Level level, BlockPos pos) {
        if (!level.f_46443_) {
            level.m_46597_(pos, ModBlocks.INVISIBLE_LIGHT.get().m_49966_());
        }
    }

    private static void removeOldLight(Level level) {
        if (lastLightPos != null && !level.f_46443_) {
            // The block is cleared only if it is still this light, so anything placed over the old
            // spot is kept.
            if (level.m_8055_(lastLightPos).m_60734_() == ModBlocks.INVISIBLE_LIGHT.get()) {
                level.m_7471_(lastLightPos, false);
            }
            lastLightPos = null;
        }
    }
}
