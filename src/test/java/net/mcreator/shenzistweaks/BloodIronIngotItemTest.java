/*
 * Drives the blood iron ingot through the stubbed game. The class setup registers the ingot
 * through the mod event bus. Each test then builds a player holding the ingot plus three iron
 * ingots. It calls the tick or drop hook until the player's persistent data or the level's seen
 * list, which gathers sounds, particles and spawned entities, shows the awaited result.
 */
package net.mcreator.shenzistweaks;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;

import net.mcreator.shenzistweaks.init.ShenzistweaksModItems;
import net.mcreator.shenzistweaks.item.BloodIronIngotItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.*;
import org.junit.*;

public class BloodIronIngotItemTest {
    /**
     * Set once by the class setup and read by every helper.
     */
    static Item bloodIron;

    @BeforeClass
    public static void registersTheIngotUnderTheModId() {
        new ShenzistweaksMod();
        // Until the register event is posted the registry is empty, so get() throws.
        assertThrows(NullPointerException.class, ShenzistweaksModItems.BLOOD_IRON_INGOT::get);
        // Posting the event runs the queued entry, putting the item under
        // shenzistweaks:blood_iron_ingot.
        FMLJavaModLoadingContext.get().getModEventBus().post(new DeferredRegister.RegisterEvent());
        bloodIron = ShenzistweaksModItems.BLOOD_IRON_INGOT.get();
        assertTrue(bloodIron instanceof BloodIronIngotItem);
        assertSame(bloodIron, ForgeRegistries.ITEMS.getValue(new ResourceLocation("shenzistweaks:blood_iron_ingot")));
    }

    static Player player(Level level) {
        Player player = new Player(level);
        // (2.7, 64, -3.2) floors to block (2, 64, -4), whose bottom centre (2.5, 64.0, -3.5) is
        // what the drop test looks for.
        player.m_20219_(new Vec3(2.7, 64, -3.2));
        // With an empty inventory the ingot lands in slot 0 and the iron in slot 1, the slots
        // hold() and the first test read.
        ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(bloodIron));
        ItemStack ironIngots = new ItemStack(Items.f_42416_);
        ironIngots.m_41764_(3);
        ItemHandlerHelper.giveItemToPlayer(player, ironIngots);
        return player;
    }

    static void until(BooleanSupplier done, Runnable call) {
        // Stops once done holds; the assert fails the test if 100000 calls never get there.
        for (int i = 0; i < 100000 && !done.getAsBoolean(); i++)
            call.run();
        assertTrue(done.getAsBoolean());
    }

    static void hold(Player player) {
        bloodIron.m_6883_(player.m_150109_().get(0), player.f_19853_, player, 0, false);
    }

    static boolean saw(Player player, String awaited) {
        // Matches the text of the whole list, so awaited may be any substring.
        return player.f_19853_.seen.toString().contains(awaited);
    }

    static void drop(Player player, String awaited) {
        // Each call drops a fresh stack and must return true.
        until(() -> saw(player, awaited), () -> assertTrue(bloodIron.onDroppedByPlayer(new ItemStack(bloodIron), player)));
    }

    @Test
    public void holdingTheIngotTurnsIronIntoBloodIronAndCountsKarma() {
        Player player = player(new ServerLevel());
        var data = player.getPersistentData();
        // Starting at -5 checks that one tick resets a negative timer to 0.
        data.m_128347_("KarmicTimer", -5);
        hold(player);
        assertEquals(0, data.m_128459_("KarmicTimer"), 0);
        until(() -> data.m_128471_("HeldBloodIron"), () -> hold(player));
        assertEquals(1, data.m_128459_("BadKarma"), 0);
        assertTrue(saw(player, "entity.pillager.ambient HOSTILE"));
        // One iron ingot was converted: slot 0 went from 1 to 2 and slot 1 from 3 to 2.
        assertEquals(2, player.m_150109_().get(0).count);
        assertEquals(2, player.m_150109_().get(1).count);
        until(() -> data.m_128459_("BadKarma") == 2, () -> hold(player));
        hold(player);
        assertEquals(11999, data.m_128459_("KarmicTimer"), 0);
    }

    @Test
    public void delayedCheckRaisesBadOmenFortyServerTicksLaterOnce() {
        Player player = player(new ServerLevel());
        var data = player.getPersistentData();
        // Puts the player just below the step past 2000 karma, with the flag set and f_19594_ at
        // amplifier 2.
        data.m_128379_("HeldBloodIron", true);
        data.m_128347_("BadKarma", 2000);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 100, 2, false, false));
        until(() -> data.m_128459_("BadKarma") == 2001, () -> hold(player));
        // The amplifier must stay 2 through tick 39 and be 3 from tick 40 to 80, so it is raised
        // exactly once.
        for (int tick = 1; tick <= 80; tick++) {
            MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START));
            MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END));
            assertEquals(tick < 40 ? 2 : 3, player.m_21124_(MobEffects.f_19594_).m_19564_());
        }
        assertTrue(saw(player, "entity.pillager.celebrate"));
        // BadKarma reached 2001 above, so it must have been lowered again.
        assertTrue(data.m_128459_("BadKarma") <= 2000);
    }

    @Test
    public void droppingPlaysGolemSoundsAndAddsAVisualBoltOnTheServerOnly() {
        Player player = player(new ServerLevel());
        // The server level records both golem sounds near the floored block, then a visual-only
        // bolt.
        drop(player, "entity.iron_golem.hurt NEUTRAL near BlockPos[x=2, y=64, z=-4]");
        drop(player, "entity.iron_golem.death NEUTRAL near");
        assertTrue(saw(player, "LightningBolt at Vec3[x=2.5, y=64.0, z=-3.5], visual only"));
        // A client level gets the sound only locally and no bolt.
        Player client = player(new Level(true));
        drop(client, "entity.iron_golem.death NEUTRAL locally");
        assertFalse(saw(client, "LightningBolt"));
    }
}
