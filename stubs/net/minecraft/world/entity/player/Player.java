// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final CompoundTag persistentData = new CompoundTag();
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public BlockPos pos = new BlockPos(0, 64, 0);
    public int f_19797_;
    public int experienceLevel;
    public boolean creative;
    public AbstractContainerMenu f_36096_;

    public Player(Level level) { this.level = level; }

    public Level m_9236_() { return level; }

    public UUID m_20148_() { return uuid; }

    public BlockPos m_20183_() { return pos; }

    public Inventory m_150109_() { return inventory; }

    public ItemCooldowns m_36335_() { return cooldowns; }

    public CompoundTag getPersistentData() { return persistentData; }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(inventory.f_35977_) : inventory.f_35976_.get(0);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.f_35974_.set(inventory.f_35977_, stack);
        else inventory.f_35976_.set(0, stack);
    }

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

    /**
     * Replaces any effect of the same type and always returns true, whereas Minecraft's player can
     * reject an effect or merge it with one it already has.
     */
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }

    public void m_6749_(int levels) { experienceLevel += levels; }

    public boolean m_7500_() { return creative; }

    public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }

    /**
     * Only records the stack in dropped, whereas Minecraft spawns it into the world as an item
     * entity.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) { dropped.add(stack); }
}
