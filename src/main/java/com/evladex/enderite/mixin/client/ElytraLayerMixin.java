/*
 * Injects at the head of ElytraLayer's render so that any entity whose chest slot holds a stack
 * tagged ELYTRAS gets wings drawn with a texture chosen here. For a client player with the
 * cape-texture config on, the skin's f_290452_ is preferred, then f_291348_ when the CAPE part is
 * shown. Otherwise getElytraTexture picks the custom or vanilla wings by a second config flag. The
 * wings are drawn with the shadowed elytra model, and because the injection does not cancel, the
 * original render body still runs afterward.
 */
package com.evladex.enderite.mixin.client;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.util.tags.ModItemTags;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ElytraLayer.class)
public abstract class ElytraLayerMixin<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    /**
     * The layer's own elytra model. Before drawing on each call, the parent model's properties are
     * copied into it and its pose is set up.
     */
    @Shadow
    @Final
    private ElytraModel<T> f_116935_;
    /**
     * Texture in the default namespace, used when the custom-texture config is off.
     */
    @Unique
    private static final ResourceLocation VANILLA_WINGS_LOCATION = new ResourceLocation("textures/entity/elytra.png");
    @Unique
    private static final ResourceLocation CUSTOM_WINGS_LOCATION = new ResourceLocation("enderite", "textures/entity/enderite_elytra.png");

    public ElytraLayerMixin(RenderLayerParent<T, M> renderLayerParent) {
        super(renderLayerParent);
    }

    @Inject(method = "render(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/world/entity/LivingEntity;FFFFFF)V", at = @At("HEAD"))
    private void renderer(PoseStack poseStack, MultiBufferSource multiBufferSource, int lightLevel, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        ItemStack stack = entity.m_6844_(EquipmentSlot.CHEST);
        // Only tagged stacks are handled here; any other chest item is left entirely to the
        // original method.
        if (stack.m_204117_(ModItemTags.ELYTRAS)) {
            ResourceLocation elytraLocation;

            // The pattern match binds clientPlayer only for client players; other entities, or a
            // false config value, go straight to getElytraTexture.
            if (entity instanceof AbstractClientPlayer clientPlayer && ClientConfig.EnderiteElytraChestplateUseCapeTexture.getValue()) {
                PlayerSkin playerSkin = clientPlayer.m_294544_();
                // The null checks cascade: a present f_290452_ wins over f_291348_, and f_291348_
                // is used only when the CAPE model part is also enabled.
                if (playerSkin.f_290452_() != null) {
                    elytraLocation = playerSkin.f_290452_();
                } else if (playerSkin.f_291348_() != null && clientPlayer.m_36170_(PlayerModelPart.CAPE)) {
                    elytraLocation = playerSkin.f_291348_();
                } else {
                    elytraLocation = getElytraTexture(stack, entity);
                }
            } else {
                elytraLocation = getElytraTexture(stack, entity);
            }

            // This push and the matching pop below keep the 0.125 z translation from leaking into
            // later layers; dropping either one would unbalance the pose stack.
            poseStack.m_85836_();
            poseStack.m_252880_(0.0F, 0.0F, 0.125F);
            // The parent's properties are copied and the animation is set from the entity's pose
            // before the buffer is fetched and the model is drawn.
            this.m_117386_().m_102624_(this.f_116935_);
            this.f_116935_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The stack's m_41790_() is passed as the last flag to the buffer helper, and the
            // model is then drawn with no overlay and all four color factors at 1.0.
            VertexConsumer vertexConsumer = ItemRenderer.m_115184_(multiBufferSource, RenderType.m_110431_(elytraLocation), false, stack.m_41790_());
            this.f_116935_.m_7695_(poseStack, vertexConsumer, lightLevel, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
        }
    }

    @Unique
    private ResourceLocation getElytraTexture(ItemStack stack, T entity) {
        if (ClientConfig.EnderiteElytraChestplateUseCustomTexture.getValue()) {
            return CUSTOM_WINGS_LOCATION;
        }
        return VANILLA_WINGS_LOCATION;
    }
}
