// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();

    public LivingEntity(Level level) {
        super(level);
    }

    /**
     * Replaces any existing instance outright; the game keeps the stronger one.
     */
    public void m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
    }

    public boolean m_21023_(MobEffects effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffects effect) {
        return effects.get(effect);
    }
}
