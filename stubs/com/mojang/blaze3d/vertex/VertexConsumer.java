// Stand-in for the game's renderer: only what the mod calls, not the game's code. Nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
