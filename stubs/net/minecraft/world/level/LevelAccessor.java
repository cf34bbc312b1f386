// Stand-in for the game.
package net.minecraft.world.level;

import net.minecraft.core.particles.ParticleTypes;

public interface LevelAccessor {
    void m_7106_(ParticleTypes particle, double x, double y, double z, double dx, double dy, double dz);
}
