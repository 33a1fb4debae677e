// Stand-in for the game's renderer: only what the mod calls, not the game's code. Nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class ItemRenderer {
    public static VertexConsumer m_115184_(MultiBufferSource bufferSource, RenderType renderType, boolean noEntity, boolean withGlint) {
        // Ignores withGlint; the game adds a glint layer when it is true.
        return bufferSource.m_6299_(renderType);
    }
}
