// Stand-in for the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
    public final List<Object> seen = new ArrayList<>();
    private final boolean client;

    public Level(boolean client) {
        this.client = client;
    }

    public boolean m_5776_() {
        return client;
    }

    /**
     * Records on either side; the game shows particles only on a client.
     */
    public void m_7106_(ParticleTypes particle, double x, double y, double z, double dx, double dy, double dz) {
        seen.add(particle + " at " + new Vec3(x, y, z));
    }

    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        seen.add(sound.name() + " " + source + " near " + pos);
    }

    /**
     * Likewise, the game plays local sounds only client-side.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
        seen.add(sound.name() + " " + source + " locally");
    }
}
