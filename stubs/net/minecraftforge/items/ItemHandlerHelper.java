// Stand-in for the mod loader.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    public static void giveItemToPlayer(Player player, ItemStack stack) {
        for (ItemStack held : player.m_150109_())
            if (held.m_41720_() == stack.m_41720_()) {
                int moved = Math.min(stack.count, 64 - held.count);
                held.count += moved;
                stack.count -= moved;
            }
        // The game caps new stacks and drops overflow.
        if (stack.count > 0)
            player.m_150109_().add(stack);
    }
}
