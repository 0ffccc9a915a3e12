// Stand-in for the host (Minecraft).
package net.minecraft.world.item.enchantment;

public class Enchantment {
    private final String id;

    Enchantment(String id) { this.id = id; }

    @Override public String toString() { return id; }
}
