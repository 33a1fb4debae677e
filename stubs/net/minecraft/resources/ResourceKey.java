// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
