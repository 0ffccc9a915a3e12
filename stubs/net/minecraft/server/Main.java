// Stand-in for the host (Minecraft's server): loads the mod, one player, one typed command a line.
package net.minecraft.server;

import com.galnenor.start.UnbreakableStart;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's server Main, which starts a dedicated server with worlds and networking, this
 * class builds one Player in one Level and loads only this mod. It posts one login event, then
 * reads UTF-8 lines from standard input until the end of the stream, runs each line as a
 * whitespace-split command and prints the reply.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        MethodHandles.lookup().ensureInitialized(Items.class);
        FMLJavaModLoadingContext.load(UnbreakableStart.class);
        Player player = new Player(new Level(false));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            try {
                out.println(run(line.trim().split("\\s+"), player));
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                out.println("bad slot or number: " + line);
            }
        }
    }

    /**
     * None of these commands exist in Minecraft. Where the game runs its own loop, use and tick
     * instead post the events by hand: use posts RightClickItem and then calls the item's m_7203_
     * unless the event is cancelled, and tick posts START, advances the counter and cooldowns,
     * then posts END.
     */
    private static String run(String[] a, Player player) {
        List<ItemStack> items = player.m_150109_().f_35974_;
        switch (a[0]) {
            case "login":
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
                return "logged in";
            case "give": {
                Item item = ForgeRegistries.ITEMS.getValue(a[1]);
                if (item == null) return "unknown item: " + a[1];
                ItemStack stack = new ItemStack(item, a.length > 2 ? n(a[2]) : 1);
                if (a.length > 3) stack.m_41784_().m_128379_(a[3], true);
                return player.m_150109_().m_36054_(stack) ? "gave " + stack : "inventory full";
            }
            case "select":
                player.m_150109_().f_35977_ = Objects.checkIndex(n(a[1]), 9);
                return "selected " + a[1];
            case "swap": {
                ItemStack main = player.m_21205_();
                player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
                player.m_21008_(InteractionHand.OFF_HAND, main);
                return "swapped";
            }
            case "damage":
                items.get(n(a[1])).m_41721_(n(a[2]));
                return "damaged " + items.get(n(a[1]));
            case "move":
                player.pos = new BlockPos(n(a[1]), n(a[2]), n(a[3]));
                return "moved to " + player.pos;
            case "use": {
                ItemStack held = player.m_21205_();
                if (held.m_41619_()) return "nothing in hand";
                PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND);
                if (MinecraftForge.EVENT_BUS.post(event)) return "cancelled: " + event.getCancellationResult();
                InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
                player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
                return "used: " + result.m_19089_();
            }
            case "useon": {
                ItemStack held = player.m_21205_();
                if (held.m_41619_()) return "nothing in hand";
                BlockPos pos = player.m_20183_();
                return "used on block: " + held.m_41720_().m_6225_(
                        new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(pos.x(), pos.y() - 1, pos.z())));
            }
            case "tick":
                for (int i = n(a[1]); i > 0; i--) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                    player.f_19797_++;
                    player.m_36335_().m_41518_();
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
                }
                return "tick count " + player.f_19797_;
            case "anvil": {
                AnvilUpdateEvent event = new AnvilUpdateEvent(items.get(n(a[1])), items.get(n(a[2])));
                MinecraftForge.EVENT_BUS.post(event);
                return "anvil output " + event.getOutput() + ", cost " + event.getCost() + ", material cost " + event.getMaterialCost();
            }
            case "craft": {
                Item result = ForgeRegistries.ITEMS.getValue(a[1]);
                if (result == null) return "unknown item: " + a[1];
                CraftingMenu menu = new CraftingMenu(player.m_150109_());
                for (int i = 2; i < a.length; i++) {
                    menu.f_38839_.get(i - 1).m_5852_(items.set(n(a[i]), ItemStack.f_41583_));
                }
                menu.f_38839_.get(0).m_5852_(new ItemStack(result));
                player.f_36096_ = menu;
                return "crafting " + menu.f_38839_.get(0).m_7993_();
            }
            case "inv":
                return inventory(player);
            default:
                return "unknown command: " + a[0];
        }
    }

    private static int n(String number) { return Integer.parseInt(number); }

    private static String inventory(Player player) {
        StringBuilder s = new StringBuilder();
        List<ItemStack> items = player.m_150109_().f_35974_;
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).m_41619_()) s.append("slot ").append(i).append(": ").append(items.get(i)).append('\n');
        }
        s.append("offhand: ").append(player.m_21206_())
                .append("\narmor: ").append(player.m_150109_().f_35975_)
                .append("\nlevel: ").append(player.experienceLevel)
                .append("\neffects: ").append(player.effects.values())
                .append("\ncooldowns: ").append(player.m_36335_().remaining)
                .append("\nblocks: ").append(player.m_9236_().blocks.entrySet().stream()
                        .map(e -> e.getKey() + " " + ForgeRegistries.BLOCKS.getKey(e.getValue().m_60734_()) + " " + e.getValue().m_60734_().m_7514_(e.getValue()))
                        .collect(Collectors.joining(", ", "[", "]")))
                .append("\ndropped: ").append(player.dropped);
        if (player.f_36096_ instanceof CraftingMenu menu) s.append("\ncrafting result: ").append(menu.f_38839_.get(0).m_7993_());
        return s.toString();
    }
}
