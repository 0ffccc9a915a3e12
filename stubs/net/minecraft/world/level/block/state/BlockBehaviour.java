// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.material.MapColor;

public class BlockBehaviour {
    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties m_284310_() { return new Properties(); }

        /**
         * Every setter except m_60953_ drops its argument, whereas Minecraft records each
         * property.
         */
        public Properties m_284180_(MapColor color) { return this; }

        public Properties m_60955_() { return this; }

        public Properties m_60910_() { return this; }

        public Properties m_222994_() { return this; }

        public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }

        public Properties m_60978_(float strength) { return this; }

        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
    }
}
