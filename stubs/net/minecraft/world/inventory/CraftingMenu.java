// Stand-in for the host (Minecraft).
package net.minecraft.world.inventory;

public class CraftingMenu extends AbstractContainerMenu {
    public CraftingMenu() {
        for (int i = 0; i < 10; i++) f_38839_.add(new Slot());
    }
}
