/*
 * Hands the blood iron ingot's behaviour to two procedures: each inventory tick passes the
 * holder's level, position and entity to one, and each drop by a player passes the player's level
 * and position to the other.
 */
package net.mcreator.shenzistweaks.item;

import net.mcreator.shenzistweaks.procedures.BloodIronIngotItemInInventoryTickProcedure;
import net.mcreator.shenzistweaks.procedures.BloodIronIngotItemIsDroppedByPlayerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BloodIronIngotItem extends Item {
    public BloodIronIngotItem() {
        super(new Item.Properties());
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        BloodIronIngotItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        BloodIronIngotItemIsDroppedByPlayerProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        // Returning true lets the drop go ahead whatever the procedure did.
        return true;
    }
}
