/*
 * Item whose use, only on the server, gives the player tools through ToolCreator.giveTools and
 * removes one from the held stack; both sides then return the hand's stack via m_19092_, passing
 * whether the level is client-side.
 */
package com.galnenor.start.item;

import com.galnenor.start.util.ToolCreator;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ResetTokenItem extends Item {

    public ResetTokenItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        if (!world.f_46443_) { // 只在服务端处理
            // 给予工具
            ToolCreator.giveTools(player);

            // 物品消耗
            player.m_21120_(hand).m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(player.m_21120_(hand), world.m_5776_());
    }
}
