/*
 * Defines two armor materials whose durability, per-slot protection, enchantability, toughness and
 * knockback resistance come from CommonConfig. The gilded variant reads the same config values and
 * adds fixed bonuses on top. Each constant's values are read once, while the enum initializes, and
 * are kept in final fields. The getters return those fields unchanged, except durability, which
 * each slot computes from a shared base table. Both constants repair with the enderite ingot.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public enum ModArmorMaterials implements StringRepresentable, ArmorMaterial {
    /**
     * Every value here is read from the config once, when this enum class first initializes, so
     * later config changes do not reach these final fields.
     */
    ENDERITE("enderite",
            CommonConfig.EnderiteArmorDurabilityMultiplier.getValue(),
            Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
                map.put(ArmorItem.Type.BOOTS, CommonConfig.EnderiteBootsProtection.getValue());
                map.put(ArmorItem.Type.LEGGINGS, CommonConfig.EnderiteLeggingsProtection.getValue());
                map.put(ArmorItem.Type.CHESTPLATE, CommonConfig.EnderiteChestplateProtection.getValue());
                map.put(ArmorItem.Type.HELMET, CommonConfig.EnderiteHelmetProtection.getValue());
            }),
            CommonConfig.EnderiteArmorEnchantability.getValue(),
            SoundEvents.f_11679_,
            CommonConfig.EnderiteArmorToughness.getValue(),
            CommonConfig.EnderiteArmorKnockbackResistance.getValue(),
            () -> {
                return Ingredient.m_43929_(ModItems.ENDERITE_INGOT.get());
            }),
    /**
     * Shares ENDERITE's per-slot protection but adds 2 to the durability multiplier, 5 to
     * enchantability, 0.5 to toughness and 0.1 to knockback resistance.
     */
    GILDED_ENDERITE("gilded_enderite",
            CommonConfig.EnderiteArmorDurabilityMultiplier.getValue() + 2,
            Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
                map.put(ArmorItem.Type.BOOTS, CommonConfig.EnderiteBootsProtection.getValue());
                map.put(ArmorItem.Type.LEGGINGS, CommonConfig.EnderiteLeggingsProtection.getValue());
                map.put(ArmorItem.Type.CHESTPLATE, CommonConfig.EnderiteChestplateProtection.getValue());
                map.put(ArmorItem.Type.HELMET, CommonConfig.EnderiteHelmetProtection.getValue());
            }),
            CommonConfig.EnderiteArmorEnchantability.getValue() + 5,
            SoundEvents.f_11679_,
            CommonConfig.EnderiteArmorToughness.getValue() + 0.5f,
            CommonConfig.EnderiteArmorKnockbackResistance.getValue() + 0.1f,
            () -> {
                return Ingredient.m_43929_(ModItems.ENDERITE_INGOT.get());
            });

    /**
     * Base durability per slot, which is multiplied by the material's durability multiplier. It
     * covers the same four types as the protection maps, and a type missing here would come back
     * null and fail on unboxing.
     */
    private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 13);
        map.put(ArmorItem.Type.LEGGINGS, 15);
        map.put(ArmorItem.Type.CHESTPLATE, 16);
        map.put(ArmorItem.Type.HELMET, 11);
    });
    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final Ingredient repairIngredient;

    private ModArmorMaterials(String name, int durabilityMultiplier, EnumMap<ArmorItem.Type, Integer> protectionFunctionForType, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionFunctionForType = protectionFunctionForType;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The supplier runs right away, so the ingot item must already be resolvable when the enum
        // first loads, and every call then returns this one ingredient.
        this.repairIngredient = repairIngredient.get();
    }

    public int m_266425_(ArmorItem.Type type) {
        // Example: with a configured multiplier of 37, the ENDERITE chestplate gets 16 * 37 = 592
        // durability and GILDED_ENDERITE gets 16 * 39 = 624.
        return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
    }

    public int m_7366_(ArmorItem.Type type) {
        return this.protectionFunctionForType.get(type);
    }

    public int m_6646_() {
        return this.enchantmentValue;
    }

    public @NotNull SoundEvent m_7344_() {
        return this.sound;
    }

    public @NotNull Ingredient m_6230_() {
        return this.repairIngredient;
    }

    public @NotNull String m_6082_() {
        // Returns the name with the enderite namespace in front, while the last method returns the
        // bare name.
        return "enderite:" + this.name;
    }

    public float m_6651_() {
        return this.toughness;
    }

    public float m_6649_() {
        return this.knockbackResistance;
    }

    public @NotNull String m_7912_() {
        return this.name;
    }
}
