// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements;

/** A trigger's id with the conditions it checks. */
public record Criterion<T>(String trigger, T conditions) {
}
