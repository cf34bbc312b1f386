/*
 * Mod entry class: constructing it subscribes the mod's item register to the loader's mod event
 * bus, where registration events arrive.
 */
package net.mcreator.shenzistweaks;

import net.mcreator.shenzistweaks.init.ShenzistweaksModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("shenzistweaks")
public class ShenzistweaksMod {
    public ShenzistweaksMod() {
        ShenzistweaksModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
