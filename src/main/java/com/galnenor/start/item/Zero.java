/*
 * Follows the same pattern as AbilityZero with slower timings. While the item is held, the server
 * applies two 9600-tick effects every 7200 ticks. Using the item applies them at once and sets a
 * 12000-tick cooldown.
 */
package com.galnenor.start.item;

import com.galnenor.start.registry.ModItems;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Zero extends Item {

    public Zero(Properties props){
        super(props);
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand){
        ItemStack stack = player.m_21120_(hand);

        if (level.f_46443_){
            return InteractionResultHolder.m_19090_(stack);
        }

        if(!player.m_36335_().m_41519_(this)){
            apply(player);
            // 12000 ticks is ten minutes at the usual 20 ticks per second, far longer than the
            // passive cycle.
            player.m_36335_().m_41524_(this, 12000);
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_11871_, SoundSource.PLAYERS,1.0F,1.0F);
        }

        return InteractionResultHolder.m_19090_(stack);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event){
        if(event.phase != TickEvent.Phase.END)return;
        if(event.player.m_9236_().f_46443_)return;

        Player player = event.player;

        boolean hasItem = player.m_150109_().m_36063_(new ItemStack(ModItems.ZERO.get()));
        if(!hasItem)return;

        // 持有物品时每 7200 tick 重新施加一次效果
        if(player.f_19797_ % 7200 == 0){
            apply(player);
        }
    }
    private static void apply(Player player) {
        int duration = 9600;

        // Amplifier 1 gives the first effect level II, one level below what AbilityZero grants.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_,duration,1));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19591_,duration,0));

    }

}
