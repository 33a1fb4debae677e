// Stand-in for the game's renderer: only what the mod calls, not the game's code. Nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
    public static RenderType m_110431_(ResourceLocation texture) {
        return new RenderType(texture);
    }
}
