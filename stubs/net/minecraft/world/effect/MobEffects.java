// Stand-in for the host (Minecraft).
package net.minecraft.world.effect;

/**
 * Only five bare effects, unlike Minecraft's full set.
 */
public class MobEffects {
    public static final MobEffect f_19591_ = new MobEffect("minecraft:f_19591_");
    public static final MobEffect f_19605_ = new MobEffect("minecraft:f_19605_");
    public static final MobEffect f_19606_ = new MobEffect("minecraft:f_19606_");
    public static final MobEffect f_19607_ = new MobEffect("minecraft:f_19607_");
    public static final MobEffect f_19608_ = new MobEffect("minecraft:f_19608_");
}
