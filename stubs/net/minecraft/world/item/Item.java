// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties properties) {}

    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {}

    public boolean onDroppedByPlayer(ItemStack itemstack, Player player) {
        return true;
    }

    public static class Properties {}
}
