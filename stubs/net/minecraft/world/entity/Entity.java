// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level f_19853_;
    private final CompoundTag data = new CompoundTag();
    private Vec3 position = new Vec3(0, 0, 0);

    public Entity(Level level) {
        f_19853_ = level;
    }

    public CompoundTag getPersistentData() {
        return data;
    }

    public void m_20219_(Vec3 position) {
        this.position = position;
    }

    public double m_20185_() {
        return position.x();
    }

    public double m_20186_() {
        return position.y();
    }

    public double m_20189_() {
        return position.z();
    }

    public String toString() {
        return getClass().getSimpleName() + " at " + position;
    }
}
