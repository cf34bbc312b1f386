// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    public final Menu f_36095_ = new Menu(new Inventory());

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public record Menu(Inventory m_39730_) {}

    public static class Inventory extends ArrayList<ItemStack> {
        public boolean m_36063_(ItemStack stack) {
            return stream().anyMatch(held -> held.m_41720_() == stack.m_41720_());
        }

        /**
         * The crafting grid argument is ignored here; the game also takes matching items from it.
         */
        public int m_36022_(Predicate<ItemStack> matches, int max, Inventory craftingGrid) {
            int taken = 0;
            for (ItemStack held : this)
                for (; taken < max && held.count > 0 && matches.test(held); taken++)
                    held.count--;
            removeIf(held -> held.count == 0);
            return taken;
        }
    }
}
