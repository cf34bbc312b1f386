// Stand-in for the game.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible) {
    public int m_19564_() {
        return amplifier;
    }
}
