/*
 * When called with a position, it may play iron golem sounds there and may strike lightning at
 * that spot. The two chances are rolled independently, so one call can trigger both or neither.
 */
package net.mcreator.shenzistweaks.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodIronIngotItemIsDroppedByPlayerProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // One chance in 64 of the hurt sound, played to nearby players on the server or locally on
        // a client.
        if (Mth.m_14072_(new Random(), 1, 64) == 1) {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 0.05f, 1f);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 0.05f, 1f, false);
                }
            }
        }
        // One chance in 512 of the death sound plus a lightning bolt at the same position.
        if (Mth.m_14072_(new Random(), 1, 512) == 1) {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death")), SoundSource.NEUTRAL, 0.05f, 1f);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death")), SoundSource.NEUTRAL, 0.05f, 1f, false);
                }
            }
            // Only a server level spawns the bolt; on a client the rare roll produces just the
            // sound.
            if (world instanceof ServerLevel _level) {
                LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                entityToSpawn.m_20874_(true);
                _level.m_7967_(entityToSpawn);
            }
        }
    }
}
