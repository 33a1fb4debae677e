// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, int min, int max) {
    public static IntegerProperty m_61631_(String name, int min, int max) {
        // No range check here; the game throws when min is negative or max is not above min.
        return new IntegerProperty(name, min, max);
    }
}
