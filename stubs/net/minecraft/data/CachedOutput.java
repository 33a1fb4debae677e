// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
    /**
     * The game's method also takes a hash.
     */
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
