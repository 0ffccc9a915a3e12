// Stand-in for the host (Minecraft).
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44952_ = new Enchantment("minecraft:f_44952_");
}
