// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.client.resources;

import net.minecraft.resources.ResourceLocation;

/** f_291348_ is the cape texture, f_290452_ the elytra texture; either may be null. */
public record PlayerSkin(ResourceLocation f_291348_, ResourceLocation f_290452_) {
}
