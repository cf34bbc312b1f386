/*
 * Keeps a per-entity karma countdown. When the countdown has reached zero and a player carries a
 * blood iron ingot, it rolls for a rare event: it shows a particle and plays a sound, adds bad
 * karma, may swap one stack item for a new ingot, and schedules a check 40 server ticks later. The
 * countdown, karma total and first-time flag live in the entity's persistent data, so they outlast
 * each call and the delayed task reads the same values. The delayed task is an anonymous listener
 * on the Forge event bus that counts server ticks, runs once and then unregisters itself.
 */
package net.mcreator.shenzistweaks.procedures;

import java.util.Random;

import net.mcreator.shenzistweaks.init.ShenzistweaksModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodIronIngotItemInInventoryTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Counts the timer down by one on each call while it is positive; setting it to 12000
        // blocks new rolls for 12000 calls.
        if (entity.getPersistentData().m_128459_("KarmicTimer") > 0) {
            entity.getPersistentData().m_128347_("KarmicTimer", entity.getPersistentData().m_128459_("KarmicTimer") - 1);
        }
        // Clamps a negative timer back to zero so the equality check below can match again.
        if (entity.getPersistentData().m_128459_("KarmicTimer") < 0) {
            entity.getPersistentData().m_128347_("KarmicTimer", 0);
        }
        if (entity.getPersistentData().m_128459_("KarmicTimer") == 0) {
            // Only players are checked; other entities never get past this point.
            if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(ShenzistweaksModItems.BLOOD_IRON_INGOT.get())) : false) {
                // One chance in 1200 for each call that reaches here.
                if (Mth.m_14072_(new Random(), 1, 1200) == 1) {
                    world.m_7106_(ParticleTypes.f_123792_, x, y, z, 0, 1, 0);
                    // A server level plays the sound to nearby players, while a client level plays
                    // it locally; both use the same low volume.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 0.05f, 1f);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 0.05f, 1f, false);
                        }
                    }
                    // On the first success the flag is set and BadKarma is reset to 1 with no
                    // cooldown. Each later success adds 1 and starts the 12000-call cooldown.
                    if (entity.getPersistentData().m_128471_("HeldBloodIron")) {
                        entity.getPersistentData().m_128347_("BadKarma", entity.getPersistentData().m_128459_("BadKarma") + 1);
                        entity.getPersistentData().m_128347_("KarmicTimer", 12000);
                    } else {
                        entity.getPersistentData().m_128379_("HeldBloodIron", true);
                        entity.getPersistentData().m_128347_("BadKarma", 1);
                    }
                    // If the player holds the given vanilla item, one ingot is given first and
                    // then one of that item is removed. The removal matches by item type only.
                    if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_42416_)) : false) {
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(ShenzistweaksModItems.BLOOD_IRON_INGOT.get());
                            _setstack.m_41764_(1);
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(Items.f_42416_);
                            _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                        }
                    }
                    // Delayed task: runs once after the given number of server ticks, then unregisters itself
                    new Object() {
                        // Counts END-phase server ticks since registration; it is compared against
                        // waitTicks.
                        private int ticks = 0;
                        private float waitTicks;
                        private LevelAccessor world;

                        public void start(LevelAccessor world, int waitTicks) {
                            this.waitTicks = waitTicks;
                            MinecraftForge.EVENT_BUS.register(this);
                            this.world = world;
                        }

                        @SubscribeEvent
                        public void tick(TickEvent.ServerTickEvent event) {
                            // Counting only the END phase gives one increment per server tick, not
                            // two.
                            if (event.phase == TickEvent.Phase.END) {
                                this.ticks += 1;
                                if (this.ticks >= this.waitTicks)
                                    run();
                            }
                        }

                        private void run() {
                            // BadKarma / 16 is compared with a roll from 1 to 64. With BadKarma 1
                            // the left side is below any roll, so the check always fails. With 16
                            // it passes only on a roll of 1, and from 1024 up it always passes.
                            // The entity and coordinates are the ones captured when the task was
                            // scheduled.
                            if (entity.getPersistentData().m_128459_("BadKarma") / 16 >= Mth.m_14072_(new Random(), 1, 64)) {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 999999, (entity instanceof LivingEntity _existing && _existing.m_21023_(MobEffects.f_19594_) ? _existing.m_21124_(MobEffects.f_19594_).m_19564_() : 0) + 1, false, false));
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate")), SoundSource.HOSTILE, 0.05f, 1f);
                                    } else {
                                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate")), SoundSource.HOSTILE, 0.05f, 1f, false);
                                    }
                                }
                                // Subtracts a fresh, independent roll from 1 to 64, so BadKarma
                                // can drop below zero.
                                entity.getPersistentData().m_128347_("BadKarma", entity.getPersistentData().m_128459_("BadKarma") - Mth.m_14072_(new Random(), 1, 64));
                            }
                            // Unregisters whether or not the check passed, so the task runs only
                            // once.
                            MinecraftForge.EVENT_BUS.unregister(this);
                        }
                    }.start(world, 40);
                }
            }
        }
    }
}
