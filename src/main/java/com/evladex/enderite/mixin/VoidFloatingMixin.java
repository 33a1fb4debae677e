/*
 * Injects at the end of ItemEntity's tick so that, once the entity's m_20186_() is below
 * m_141937_() of its level, the carried stack may be rescued. Stacks tagged ENDERITE_ITEMS are
 * always rescued; others are rescued by a chance based on their VOID_FLOATING level, with
 * enderite-trimmed armor counted as level one. A rescued entity is placed four above that limit
 * with zero velocity and the m_20242_ and m_146915_ flags set.
 */
package com.evladex.enderite.mixin;

import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntity.class)
public abstract class VoidFloatingMixin extends Entity {
    /**
     * Shadow binds the item entity's own stack accessor, which every check below reads.
     */
    @Shadow
    public abstract ItemStack m_32055_();

    public VoidFloatingMixin(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Inject(at = @At("TAIL"), method = "tick")
    private void onDrop(CallbackInfo info) {
        if (this.m_20186_() < this.m_9236_().m_141937_()) {
            int enchantmentLevel = EnchantmentHelper.m_44843_(ModEnchantments.VOID_FLOATING.get(), this.m_32055_());
            // Armor trimmed with enderite counts as one level of void floating
            if (enchantmentLevel == 0 && this.m_32055_().m_41720_() instanceof ArmorItem && !this.m_32055_().m_204117_(ModItemTags.ENDERITE_ITEMS)) {
                // The null check skips the trim lookup for a stack with no tag, leaving
                // enchantmentLevel at 0.
                CompoundTag stackTag = this.m_32055_().m_41783_();
                if (stackTag != null) {
                    CompoundTag trimNBT = stackTag.m_128469_("Trim");
                    if (trimNBT.m_128461_("material").equals("enderite:enderite")) {
                        enchantmentLevel = 1;
                    }
                }
            }
            boolean survives = false;
            // Capping at 3 keeps the chance enchantmentLevel / 3.0 within 0, 1/3, 2/3 or 1; at
            // level 0, only an r of exactly 0.0 would pass.
            enchantmentLevel = enchantmentLevel > 3 ? 3 : enchantmentLevel;
            float r = (float) Math.random();
            // Rolled once, when the game removes the item below the world, not on every tick of its fall
            if (this.m_213877_() && r <= enchantmentLevel / 3.0) {
                survives = true;
            }
            // Tagged enderite stacks skip the roll and are rescued whenever this branch runs.
            if (this.m_32055_().m_204117_(ModItemTags.ENDERITE_ITEMS) || survives) {
                // The rescue calls m_146912_, sets the two flags, and moves the entity to
                // m_141937_() + 4 at the same x and z; for a limit of L it lands at L + 4. Its
                // velocity is then zeroed so it does not keep falling.
                this.m_146912_();
                this.m_20242_(true);
                this.m_146915_(true);
                this.m_6034_(this.m_20185_(), this.m_9236_().m_141937_() + 4, this.m_20189_());
                this.m_20334_(0.0, 0.0, 0.0);
            }
        }
    }
}
