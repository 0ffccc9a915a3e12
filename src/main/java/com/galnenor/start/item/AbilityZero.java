/*
 * An item that keeps four effects running while it sits in a player's inventory, and that can also
 * be used for a burst. The tick handler checks each player at the end of every server-side tick
 * and calls apply every 600 ticks. Using the item calls the same apply, adds an extra 200-tick
 * effect at amplifier 4, and then puts the item on an 1800-tick cooldown.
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
public class AbilityZero extends Item {

    public AbilityZero(Properties props){
        super(props);
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand){
        ItemStack stack = player.m_21120_(hand);

        // Client-side calls return at once, so the effects, the cooldown and the sound happen only
        // once, on the server.
        if (level.f_46443_){
            return InteractionResultHolder.m_19090_(stack);
        }

        if(!player.m_36335_().m_41519_(this)){
            apply(player);
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_,200,4));
            // 1800 ticks is 90 seconds. While m_41519_ reports the cooldown, using the item does
            // nothing but still returns the stack.
            player.m_36335_().m_41524_(this,1800);
            level.m_5594_(null,player.m_20183_(),SoundEvents.f_12275_, SoundSource.PLAYERS,1.2F,1.0F);
        }

        return InteractionResultHolder.m_19090_(stack);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event){
        if(event.phase != TickEvent.Phase.END)return;
        if(event.player.m_9236_().f_46443_)return;

        Player player = event.player;

        boolean hasItem = player.m_150109_().m_36063_(new ItemStack(ModItems.ABILITY_ZERO.get()));
        if(!hasItem)return;

        // 持有物品时每 600 tick 重新施加一次效果
        // The effects last 1200 ticks and are reapplied every 600 (at 0, 600, 1200…), so they are
        // renewed with 600 left and never lapse while the item is held.
        if(player.f_19797_ % 600 == 0){
            apply(player);
        }
    }
    /**
     * Both the use path and the tick path call this method. With a duration of 1200, amplifier 2
     * gives the first effect level III, and the other three get level I.
     */
    private static void apply(Player player) {
        int duration = 1200;

        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_,duration,2));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19591_,duration,0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_,duration,0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19608_,duration,0));

    }

}
