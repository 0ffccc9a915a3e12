// Stand-in for the host (Minecraft).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/**
 * No recipes here: slot 0 holds whatever is set, unlike Minecraft.
 */
public class CraftingMenu extends AbstractContainerMenu {
    public CraftingMenu(Inventory inventory) {
        List<ItemStack> grid = new ArrayList<>(Collections.nCopies(10, ItemStack.f_41583_));
        for (int i = 0; i < 10; i++) f_38839_.add(new Slot(grid, i));
        for (int i = 0; i < 36; i++) f_38839_.add(new Slot(inventory.f_35974_, (i + 9) % 36));
    }
}
