// Stand-in for the game's renderer: only what the mod calls, not the game's code. Nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class ElytraModel<T extends LivingEntity> extends EntityModel<T> {
}
