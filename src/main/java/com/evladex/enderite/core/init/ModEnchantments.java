/*
 * Registers one enchantment, void floating, in a deferred register for the enderite namespace. Its
 * empty anonymous subclass of Enchantment keeps the base behaviour: rare, for breakable items,
 * counted in every equipment slot. MixinTest expects level 3 to lift a dropped shard.
 */
package com.evladex.enderite.core.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enderite");

    // Read by VoidFloatingMixin from the stack's enchantments
    public static final RegistryObject<Enchantment> VOID_FLOATING = ENCHANTMENTS.register("void_floating",
            () -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {});
}
