// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    /**
     * Only records the entity; the game also spawns it.
     */
    public void m_7967_(Entity entity) {
        seen.add(entity);
    }
}
