// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only twelve items, named by their fields and registered when the class loads, unlike Minecraft's
 * full set.
 */
public class Items {
    public static final Item f_42384_ = register("f_42384_", 250);
    public static final Item f_42385_ = register("f_42385_", 250);
    public static final Item f_42386_ = register("f_42386_", 250);
    public static final Item f_42387_ = register("f_42387_", 250);
    public static final Item f_42389_ = register("f_42389_", 1561);
    public static final Item f_42390_ = register("f_42390_", 1561);
    public static final Item f_42391_ = register("f_42391_", 1561);
    public static final Item f_42392_ = register("f_42392_", 1561);
    public static final Item f_42411_ = register("f_42411_", 384);
    public static final Item f_42412_ = register("f_42412_", 0);
    public static final Item f_42415_ = register("f_42415_", 0);
    public static final Item f_42616_ = register("f_42616_", 0);

    private static Item register(String name, int durability) {
        Item.Properties properties = new Item.Properties();
        return ForgeRegistries.ITEMS.register("minecraft:" + name, new Item(durability > 0 ? properties.m_41503_(durability) : properties));
    }
}
