// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements.critereon;

public class MinMaxBounds {
    public record Ints(Integer min, Integer max) {
        public static final Ints f_55364_ = new Ints(null, null);
    }
}
