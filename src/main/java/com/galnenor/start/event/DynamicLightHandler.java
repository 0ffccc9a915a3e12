package com.galnenor.start.event;

import com.galnenor.start.registry.ModBlocks;
import com.galnenor.start.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@Mod.EventBusSubscriber(modid = "unbreakablestart")
public class DynamicLightHandler {

    /**
     * Each player's light position, by player UUID, so each torch holder keeps one light of their own.
     */
    private static final Map<UUID, BlockPos> lastLightPositions = new HashMap<>();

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
            removeOldLight(level, player);
            return;
        }

        BlockPos pos = player.m_20183_();
        BlockPos lastLightPos = lastLightPositions.get(player.m_20148_());

        // Work happens only when the position changes, so standing still never rewrites the block.
        if (lastLightPos == null || !lastLightPos.equals(pos)) {
            // Remove first, because removeOldLight clears the player's entry. Recording the position
            // afterwards keeps the new position.
            removeOldLight(level, player);
            placeLight(level, pos);
            lastLightPositions.put(player.m_20148_(), pos);
        }
    }

    private static void placeLight(Level level, BlockPos pos) {
        // Only an empty block is taken, so water, snow or grass at the player's feet is kept.
        if (!level.f_46443_ && level.m_46859_(pos)) {
            level.m_46597_(pos, ModBlocks.INVISIBLE_LIGHT.get().m_49966_());
        }
    }

    private static void removeOldLight(Level level, Player player) {
        BlockPos lastLightPos = lastLightPositions.get(player.m_20148_());
        if (lastLightPos != null && !level.f_46443_) {
            // The block is cleared only if it is still this light, so anything placed over the old
            // spot is kept.
            if (level.m_8055_(lastLightPos).m_60734_() == ModBlocks.INVISIBLE_LIGHT.get()) {
                level.m_7471_(lastLightPos, false);
            }
            lastLightPositions.remove(player.m_20148_());
        }
    }
}
