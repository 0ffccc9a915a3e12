/*
 * Runs the mod inside the stub world: the mod is loaded once, and each test builds state with
 * give, then drives it by posting Forge events (login, player tick, right-click, anvil update).
 * Each test then checks the inventory, level blocks, effects, cooldowns and drops that result. The
 * tick and use helpers replay by hand the steps around those events, so the order of those steps
 * decides what the mod's handlers see.
 */
package com.galnenor.start;

import static org.junit.jupiter.api.Assertions.*;

import com.galnenor.start.registry.ModBlocks;
import com.galnenor.start.registry.ModItems;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * JUnit's default per-method lifecycle gives each test a new instance, and so a fresh Player and
 * Level, while the registries, loaded items and event bus stay shared across tests.
 */
class UnbreakableStartTest {
    private final Player player = new Player(new Level(false));

    @BeforeAll
    static void loadMod() throws Exception {
        // Runs once for the class, before any test; every test reads registered items or relies on
        // what the mod sets up while loading.
        FMLJavaModLoadingContext.load(UnbreakableStart.class);
    }

    /**
     * Puts the stack into the first empty main slot and fails the test if none is free. In a fresh
     * player that is slot 0, which is also the selected main hand. It returns the same object, so
     * later checks see changes that handlers make to it.
     */
    private ItemStack give(Item item) {
        ItemStack stack = new ItemStack(item);
        assertTrue(player.m_150109_().m_36054_(stack));
        return stack;
    }

    /**
     * One simulated tick: the START event, then the tick counter f_19797_ and the item cooldowns
     * advance, then the END event. END handlers therefore already see the new count and the
     * shortened cooldowns.
     */
    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            player.f_19797_++;
            player.m_36335_().m_41518_();
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }

    /**
     * Mirrors a right-click. A handler that cancels RightClickItem decides the result, and the
     * item's m_7203_ is then skipped. Otherwise the item runs, and the stack it returns replaces
     * the main-hand stack.
     */
    private InteractionResult use() {
        PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND);
        if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
        ItemStack held = player.m_21205_();
        var result = held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
        return result.m_19089_();
    }

    /**
     * Index into the 36 main slots, not into a menu slot.
     */
    private ItemStack slot(int index) {
        return player.m_150109_().f_35974_.get(index);
    }

    @Test
    void registersEveryItemAndTheBlock() {
        for (String id : new String[] {"reset_token", "recovery_tool", "unplaceable_torch", "world_paper", "ability_zero", "zero"}) {
            assertNotNull(ForgeRegistries.ITEMS.getValue("unbreakablestart:" + id), id);
        }
        assertSame(ModBlocks.INVISIBLE_LIGHT.get(), ForgeRegistries.BLOCKS.getValue("unbreakablestart:invisible_light"));
        // The light block must report an invisible render shape for its default state.
        assertEquals(RenderShape.INVISIBLE, ModBlocks.INVISIBLE_LIGHT.get().m_7514_(ModBlocks.INVISIBLE_LIGHT.get().m_49966_()));
    }

    @Test
    void firstLoginKitIsGivenOnce() {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // Two logins must give the kit only once: slots 0 to 5 are filled, and slot 6 staying
        // empty shows that the second login did not add a second set.
        assertEquals(Items.f_42385_, slot(0).m_41720_());
        assertTrue(slot(4).m_41784_().m_128471_("Unbreakable"));
        assertEquals(Items.f_42412_, slot(5).m_41720_());
        assertTrue(slot(6).m_41619_());
    }

    @Test
    void lightFollowsTheTorchHolderAndKeepsOtherBlocks() {
        Level level = player.m_9236_();
        give(ModItems.UNPLACEABLE_TORCH.get());
        // The torch lands in slot 0, the main hand, and is moved to the off hand, so the light
        // must follow an off-hand torch.
        player.m_21008_(InteractionHand.OFF_HAND, player.m_21205_());
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        tick(6);
        BlockPos start = player.m_20183_();
        // An END tick for a second player in the same level, who holds no torch, must leave the
        // first player's light in place.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, new Player(level)));
        assertSame(ModBlocks.INVISIBLE_LIGHT.get(), level.m_8055_(start).m_60734_());
        BlockState grass = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
        BlockPos grassPos = new BlockPos(6, 64, 6);
        // Grass is placed where the player will stand next.
        level.m_46597_(grassPos, grass);
        player.pos = grassPos;
        tick(6);
        // Only the grass remains: the light left the start position and did not replace the grass
        // under the player.
        assertEquals(Map.of(grassPos, grass), level.blocks);
        player.pos = new BlockPos(5, 64, 5);
        tick(6);
        // The grass plus a new light at (5, 64, 5).
        assertEquals(2, level.blocks.size());
        assertSame(ModBlocks.INVISIBLE_LIGHT.get(), level.m_8055_(player.pos).m_60734_());
        player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        tick(6);
        // With the torch gone from the off hand, the light is removed and the grass is kept.
        assertEquals(Map.of(grassPos, grass), level.blocks);
    }

    @Test
    void repairsDamagedToolsButNotUnbreakableOnes() {
        // Both items have durability in the stub Items, so their damage counts; the first one
        // given sits in slot 0, the main hand.
        ItemStack held = give(Items.f_42390_);
        ItemStack unbreakable = give(Items.f_42391_);
        unbreakable.m_41784_().m_128379_("Unbreakable", true);
        held.m_41721_(5);
        unbreakable.m_41721_(5);
        // After 21 ticks the plain item has gone from 5 damage to 4, while the Unbreakable one
        // stays at 5.
        tick(21);
        assertEquals(4, held.m_41773_());
        assertEquals(5, unbreakable.m_41773_());
    }

    @Test
    void blanksCraftingResultOnlyWithTaggedGlowstone() {
        // In the stub menu, slot 0 is the result, slots 1 to 9 are the grid, and the inventory
        // follows.
        CraftingMenu menu = new CraftingMenu(player.m_150109_());
        // Opened on the player as f_36096_; the ticks below act on this menu.
        player.f_36096_ = menu;
        menu.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42415_));
        menu.f_38839_.get(5).m_5852_(new ItemStack(Items.f_42616_));
        ItemStack glowstone = give(Items.f_42616_);
        glowstone.m_41784_().m_128379_("CustomGlowstone", true);
        // A tagged glowstone that is only in the player's inventory must not blank the result, and
        // neither does the untagged Items.f_42616_ in grid slot 5.
        tick(1);
        assertFalse(menu.f_38839_.get(0).m_7993_().m_41619_());
        // Putting the tagged stack in grid slot 9, the last grid cell, makes the next tick clear
        // the result.
        menu.f_38839_.get(9).m_5852_(glowstone);
        tick(1);
        assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_());
    }

    @Test
    void emeraldGivesLevelsAndIsUsedUpOutsideCreative() {
        // Outside creative, one use adds 2 levels and shrinks the given stack to empty. In
        // creative, a second use adds 2 more (4 in total) and keeps the stack.
        ItemStack emerald = give(Items.f_42616_);
        assertEquals(InteractionResult.SUCCESS, use());
        assertEquals(2, player.experienceLevel);
        assertTrue(emerald.m_41619_());
        player.creative = true;
        emerald = give(Items.f_42616_);
        use();
        assertEquals(4, player.experienceLevel);
        assertFalse(emerald.m_41619_());
    }

    @Test
    void diamondGivesUnbreakableBowOrDropsIt() {
        // A stack of three, so some is still there for the second use even if each use takes one;
        // the first use puts an Unbreakable stack in slot 1.
        ItemStack diamond = new ItemStack(Items.f_42415_, 3);
        player.m_150109_().m_36054_(diamond);
        assertEquals(InteractionResult.SUCCESS, use());
        assertTrue(slot(1).m_41784_().m_128471_("Unbreakable"));
        // Fills every free slot, so the next reward cannot fit and must go to dropped.
        while (player.m_150109_().m_36054_(new ItemStack(Items.f_42412_))) {}
        use();
        assertEquals(Items.f_42411_, player.dropped.get(0).m_41720_());
    }

    @Test
    void resetTokenGivesToolsDropsWhatDoesNotFitAndIsUsedUp() {
        // The token sits in slot 0 and use returns CONSUME. Afterwards slot 0 is empty and the
        // tools sit from slot 1 on, with slot 5 marked Unbreakable.
        give(com.galnenor.start.item.ModItems.RESET_TOKEN.get());
        assertEquals(InteractionResult.CONSUME, use());
        assertTrue(slot(0).m_41619_());
        assertEquals(Items.f_42390_, slot(1).m_41720_());
        assertTrue(slot(5).m_41784_().m_128471_("Unbreakable"));
        give(com.galnenor.start.item.ModItems.RESET_TOKEN.get());
        // With the inventory full, all five tools go to dropped, and the token is still used up.
        while (player.m_150109_().m_36054_(new ItemStack(Items.f_42412_))) {}
        use();
        assertTrue(slot(0).m_41619_());
        assertEquals(5, player.dropped.size());
    }

    @Test
    void torchCannotBePlaced() {
        Item torch = ModItems.UNPLACEABLE_TORCH.get();
        // Using the torch on the block below the player's start must fail, so the torch can't be
        // placed.
        assertEquals(InteractionResult.FAIL, torch.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0))));
        // The name text and its LIGHT_PURPLE style, as the stub Component prints them.
        assertEquals("火把 (LIGHT_PURPLE)", torch.m_7626_(new ItemStack(torch)).toString());
    }

    @Test
    void worldPaperMakesTheLeftItemUnbreakable() {
        ItemStack sword = give(Items.f_42390_);
        AnvilUpdateEvent event = new AnvilUpdateEvent(sword, new ItemStack(ModItems.WORLD_PAPER.get()));
        MinecraftForge.EVENT_BUS.post(event);
        assertTrue(event.getOutput().m_41784_().m_128471_("Unbreakable"));
        // The input sword keeps no tag, so the output must be a separate stack.
        assertFalse(sword.m_41782_());
        // A level cost of 30, and one world paper is taken from the right input.
        assertEquals(30, event.getCost());
        assertEquals(1, event.getMaterialCost());
        // Any other right-hand item leaves the output empty.
        event = new AnvilUpdateEvent(sword, new ItemStack(Items.f_42415_));
        MinecraftForge.EVENT_BUS.post(event);
        assertTrue(event.getOutput().m_41619_());
    }

    @Test
    void abilityZeroGivesEffectsWithCooldownAndRenewsThem() {
        give(ModItems.ABILITY_ZERO.get());
        use();
        assertEquals(new MobEffectInstance(MobEffects.f_19606_, 200, 4), player.effects.get(MobEffects.f_19606_));
        assertEquals(1200, player.effects.get(MobEffects.f_19608_).duration());
        // A cooldown of 1800 ticks is set on the item, so the second use while it runs gives
        // nothing.
        assertEquals(1800, player.m_36335_().remaining.get(ModItems.ABILITY_ZERO.get()));
        player.effects.clear();
        use();
        assertTrue(player.effects.isEmpty());
        tick(599);
        assertTrue(player.effects.isEmpty());
        // The 600th tick restores four effects even though 1800 - 600 = 1200 cooldown ticks
        // remain, so the renewal does not wait for the cooldown to end.
        tick(1);
        assertEquals(4, player.effects.size());
    }

    @Test
    void zeroGivesEffectsWithCooldownAndRenewsThem() {
        give(ModItems.ZERO.get());
        use();
        assertEquals(new MobEffectInstance(MobEffects.f_19605_, 9600, 1), player.effects.get(MobEffects.f_19605_));
        assertEquals(12000, player.m_36335_().remaining.get(ModItems.ZERO.get()));
        player.effects.clear();
        // Same pattern: after clearing, effects come back only on tick 7200, with 12000 - 7200 =
        // 4800 cooldown ticks still left, and this time there are two of them.
        tick(7199);
        assertTrue(player.effects.isEmpty());
        tick(1);
        assertEquals(2, player.effects.size());
    }
}
