// Example: plays the host for the mod.
import net.mcreator.shenzistweaks.ShenzistweaksMod;
import net.mcreator.shenzistweaks.init.ShenzistweaksModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.DeferredRegister;

public class Example {
    public static void main(String[] args) {
        int[] counts = {64, 30000, 3000}; // iron ingots, ticks, drops
        for (int i = 0; i < args.length; i++)
            counts[i] = Integer.parseInt(args[i]);
        new ShenzistweaksMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new DeferredRegister.RegisterEvent());
        Item bloodIron = ShenzistweaksModItems.BLOOD_IRON_INGOT.get();
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        var inventory = player.m_150109_();
        ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(bloodIron));
        ItemStack ironIngots = new ItemStack(Items.f_42416_);
        ironIngots.m_41764_(counts[0]);
        ItemHandlerHelper.giveItemToPlayer(player, ironIngots);
        for (int tick = 0; tick < counts[1]; tick++) {
            MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START));
            for (int slot = 0; slot < inventory.size(); slot++)
                inventory.get(slot).m_41720_().m_6883_(inventory.get(slot), level, player, slot, false);
            MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END));
        }
        for (int drop = 0; drop < counts[2]; drop++)
            bloodIron.onDroppedByPlayer(new ItemStack(bloodIron), player);
        level.seen.forEach(System.out::println);
        System.out.println("saved data: " + player.getPersistentData() + "\neffects: " + player.effects);
        for (ItemStack stack : inventory)
            System.out.println((stack.m_41720_() == bloodIron ? "blood iron ingots: " : "iron ingots: ") + stack.count);
    }
}
