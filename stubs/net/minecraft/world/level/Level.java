// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.world.level;

public class Level {
    private final int minBuildHeight;

    public Level(int minBuildHeight) {
        this.minBuildHeight = minBuildHeight;
    }

    public int m_141937_() {
        return minBuildHeight;
    }
}
