/*
 * Defines two tool tiers whose uses, mining speed and enchantability come from CommonConfig, while
 * mining level and attack damage are fixed numbers. The getters return the stored values
 * unchanged, and GILDED_ENDERITE builds on the same config values with fixed bonuses.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public enum ModToolTiers implements Tier {
    /**
     * The repair ingredient is built eagerly, so the ingot item must already be resolvable when
     * this enum first loads, and the config values are captured only once.
     */
    ENDERITE( 5,
            CommonConfig.EnderiteToolsDurability.getValue(),
            CommonConfig.EnderiteToolsEfficiency.getValue(),
            5.0F,
            CommonConfig.EnderiteToolsEnchantability.getValue(),
            Ingredient.m_43929_(ModItems.ENDERITE_INGOT.get())),

     /**
      * Adds 223 uses, 0.5 speed and 5 enchantability to the ENDERITE values, so a configured
      * durability of 4096 would give 4319.
      */
     GILDED_ENDERITE(5,
            CommonConfig.EnderiteToolsDurability.getValue() + 223,
            CommonConfig.EnderiteToolsEfficiency.getValue() + 0.5f,
            5.5F,
            CommonConfig.EnderiteToolsEnchantability.getValue() + 5,
            Ingredient.m_43929_(ModItems.ENDERITE_INGOT.get()));


    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final Ingredient repairIngredient;

    private ModToolTiers(int level, int uses, float speed, float damage, int enchantmentValue, Ingredient repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    public int m_6609_() {
        return this.uses;
    }

    public float m_6624_() {
        return this.speed;
    }

    public float m_6631_() {
        return this.damage;
    }

    public int m_6604_() {
        return this.level;
    }

    public int m_6601_() {
        return this.enchantmentValue;
    }

    public @NotNull Ingredient m_6282_() {
        return this.repairIngredient;
    }
}
