// Stand-in for Forge: only what the mod calls, not Forge's code.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR("config");

    private static Path gameDir = Path.of(".");
    private final String relative;

    FMLPaths(String relative) {
        this.relative = relative;
    }

    public static void loadAbsolutePaths(Path rootPath) {
        gameDir = rootPath.toAbsolutePath();
    }

    public Path get() {
        return gameDir.resolve(relative);
    }
}
