// Stand-in for the game's renderer: only what the mod calls, not the game's code. Nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public class ElytraLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public ElytraLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }
}
