// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /** "namespace:path", or a bare path in the minecraft namespace. */
    public ResourceLocation(String id) {
        // No character check, unlike the game, which throws.
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
