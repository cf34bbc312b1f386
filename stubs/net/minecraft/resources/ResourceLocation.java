// Stand-in for the game.
package net.minecraft.resources;

public record ResourceLocation(String name) {
    public String toString() {
        return name;
    }
}
