/*
 * Registers the mod's items with Forge through a deferred register under the shenzistweaks
 * namespace; the procedures use the blood iron ingot handle to build stacks of that item.
 */
package net.mcreator.shenzistweaks.init;

import net.mcreator.shenzistweaks.item.BloodIronIngotItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShenzistweaksModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "shenzistweaks");
    public static final RegistryObject<Item> BLOOD_IRON_INGOT = REGISTRY.register("blood_iron_ingot", BloodIronIngotItem::new);
}
