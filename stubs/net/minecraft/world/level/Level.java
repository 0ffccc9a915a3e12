// Stand-in for the host (Minecraft).
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }

    public boolean m_46859_(BlockPos pos) { return m_8055_(pos) == AIR; }

    public boolean m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }

    /**
     * The moving flag is ignored, and no air or fluid state is put in, unlike Minecraft.
     */
    public boolean m_7471_(BlockPos pos, boolean moving) { return blocks.remove(pos) != null; }

    /**
     * The empty body plays and sends nothing, whereas Minecraft's Level handles the sound.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
}
