// Stand-in for the host (Minecraft).
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12275_ = new SoundEvent();
    public static final SoundEvent f_11871_ = new SoundEvent();
}
