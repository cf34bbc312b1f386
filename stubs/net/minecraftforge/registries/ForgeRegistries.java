// Stand-in for the mod loader.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>() {
        // Unknown names make a sound here; Forge returns null.
        public SoundEvent getValue(ResourceLocation name) {
            return computeIfAbsent(name, SoundEvent::new);
        }
    };

    public static class Registry<T> extends HashMap<ResourceLocation, T> {
        public T getValue(ResourceLocation name) {
            return get(name);
        }
    }
}
