// Stand-in for the host (Minecraft).
package net.minecraft.world.inventory;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final List<ItemStack> items;
    private final int index;

    public Slot(List<ItemStack> items, int index) { this.items = items; this.index = index; }

    public ItemStack m_7993_() { return items.get(index); }

    /**
     * Nothing is notified on a write, unlike Minecraft's Slot.
     */
    public void m_5852_(ItemStack stack) { items.set(index, stack); }
}
