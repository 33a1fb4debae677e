/*
 * Declares the mod's shared settings as public static handles and registers each one, with its
 * default, bounds and help text, on the builder passed to configure. The builder is walked as a
 * tree. Each push opens a named section and the matching pop closes it, so the order of the calls
 * decides which section an entry falls under. The sections cover armor, tools, enchantments and
 * chest loot. The fields are the only output: configure fills them, and until it has run each of
 * them is null.
 */
package com.evladex.enderite.configs;

import com.evladex.configapi.config.ConfigBuilder;
import com.evladex.configapi.config.ConfigValueTypes.BooleanValue;
import com.evladex.configapi.config.ConfigValueTypes.DoubleValue;
import com.evladex.configapi.config.ConfigValueTypes.FloatValue;
import com.evladex.configapi.config.ConfigValueTypes.IntegerValue;
import com.evladex.configapi.config.IConfigurator;

/**
 * Implements IConfigurator so that configure can be handed a ConfigBuilder. The class holds no
 * instance fields; all of its state is in the static handles below.
 */
public class CommonConfig implements IConfigurator {

    /**
     * These three entries are defined before any push, at the root. Each field's type
     * (BooleanValue, IntegerValue, FloatValue or DoubleValue) has to match the literal types
     * passed to define or defineInRange for its key.
     */
    public static BooleanValue EnderiteItemsHaveNoGravity;
    public static BooleanValue TrueNoGravity;
    public static IntegerValue EnderCrystalGrowSpeed;

    /**
     * These are the flags and the threshold for the full-set bonus, all filled inside the Armor
     * and Full Set Bonus sections.
     */
    public static BooleanValue EnderiteFullSetBonus;
    public static BooleanValue EnderiteFullSetBonusIsEndermitePeaceful;
    public static BooleanValue EnderiteFullSetBonusSlowFallingEffect;
    public static BooleanValue EnderiteFullSetBonusIfOverDefinedValue;
    public static DoubleValue EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue;

    /**
     * Armor stats are defined under Armor Stats, and requiresClientRestart is called on each of
     * these entries.
     */
    public static IntegerValue EnderiteArmorDurabilityMultiplier;
    public static IntegerValue EnderiteArmorEnchantability;
    public static FloatValue EnderiteArmorToughness;
    public static FloatValue EnderiteArmorKnockbackResistance;

    public static IntegerValue EnderiteHelmetProtection;
    public static IntegerValue EnderiteChestplateProtection;
    public static IntegerValue EnderiteLeggingsProtection;
    public static IntegerValue EnderiteBootsProtection;

    public static BooleanValue EnderiteHelmetMakesEndermansFriendly;
    public static BooleanValue EnderiteElytraChestplateCrafting;
    public static BooleanValue EnderiteLeggingsGetNoLevitationEffectIfPressShift;
    public static BooleanValue EnderiteLeggingsGetNoLevitationEffectOpMode;

    public static BooleanValue EnderiteBootsEffect;
    public static BooleanValue EnderiteBootsOpMode;
    public static IntegerValue EnderiteBootsSpeedLevel;

    /**
     * The first six sword fields live in the nested Teleport section. The levitation and health
     * boost fields after them sit one level up, in Enderite Sword.
     */
    public static BooleanValue EnderiteSwordTeleport;
    public static BooleanValue EnderiteSwordTeleportOnlyOnBlocks;
    public static DoubleValue EnderiteSwordTeleportRange;
    public static IntegerValue EnderiteSwordTeleportCooldown;
    public static BooleanValue EnderiteSwordNeedChargesForTeleport;
    public static IntegerValue EnderiteSwordChargesLimit;
    public static BooleanValue EnderiteSwordLevitationEffect;
    public static IntegerValue EnderiteSwordLevitationEffectTime;
    public static BooleanValue EnderiteSwordAttackerHealthBoostEffect;
    public static IntegerValue EnderiteSwordAttackerHealthBoostEffectTime;

    public static IntegerValue EnderiteToolsDurability;
    public static FloatValue EnderiteToolsEfficiency;
    public static IntegerValue EnderiteToolsEnchantability;

    /**
     * Attack damage is an IntegerValue for the sword, pickaxe and hoe but a FloatValue for the axe
     * and shovel, so code reading them must use the matching type.
     */
    public static IntegerValue EnderiteSwordAttackDamage;
    public static FloatValue EnderiteSwordAttackSpeed;
    public static IntegerValue EnderitePickaxeAttackDamage;
    public static FloatValue EnderitePickaxeAttackSpeed;
    public static FloatValue EnderiteAxeAttackDamage;
    public static FloatValue EnderiteAxeAttackSpeed;
    public static FloatValue EnderiteShovelAttackDamage;
    public static FloatValue EnderiteShovelAttackSpeed;
    public static IntegerValue EnderiteHoeAttackDamage;
    public static FloatValue EnderiteHoeAttackSpeed;

    public static IntegerValue EnderitePickaxeEndStonesMultiplier;
    public static IntegerValue EnderPearlStaffCooldown;

    /**
     * Each of the three enchantments has one trade flag and one treasure-only flag, all in the
     * Enchantments section.
     */
    public static BooleanValue NightVisionEnchantmentTradeable;
    public static BooleanValue NightVisionEnchantmentTreasureOnly;
    public static BooleanValue NoGravityEnchantmentTradeable;
    public static BooleanValue NoGravityEnchantmentTreasureOnly;
    public static BooleanValue VoidFloatingEnchantmentTradeable;
    public static BooleanValue VoidFloatingEnchantmentTreasureOnly;

    /**
     * EnableChestLoot sits directly in Chest Loot. The per-item flags and chances are in its two
     * subsections.
     */
    public static BooleanValue EnableChestLoot;
    public static BooleanValue EnderiteIngotsInEndCityTreasure;
    public static BooleanValue EnderiteNuggetsInEndCityTreasure;
    public static BooleanValue EnderiteScrapsInEndCityTreasures;
    public static BooleanValue EnderCrystalShardsInEndCityTreasures;
    public static BooleanValue EnderiteUpgradeSmithingTemplatesInEndCityTreasures;
    public static BooleanValue NightVisionEnchantmentInEndCityTreasures;
    public static BooleanValue NoGravityEnchantmentInEndCityTreasures;
    public static BooleanValue VoidFloatingEnchantmentInEndCityTreasures;

    /**
     * All of the chances are floats bounded to the range 0 to 1.
     */
    public static FloatValue EnderiteIngotsInChestChance;
    public static FloatValue EnderiteNuggetsInChestChance;
    public static FloatValue EnderiteScrapsInChestChance;
    public static FloatValue EnderCrystalShardsInChestChance;
    public static FloatValue EnderiteUpgradeSmithingTemplatesInChestChance;
    public static FloatValue NightVisionEnchantmentInChestChance;
    public static FloatValue NoGravityEnchantmentInChestChance;
    public static FloatValue VoidFloatingEnchantmentInChestChance;

    /**
     * Must run before any field above is read. There are eleven pushes and eleven pops, and each
     * pop closes the most recently opened section, so the nesting returns to where it began.
     */
    @Override
    public void configure(ConfigBuilder builder) {
        // Defaults to true. The help texts of this entry and TrueNoGravity describe the two
        // together: the first turns the no-gravity behaviour on, the second picks full or slowed
        // vertical motion.
        EnderiteItemsHaveNoGravity = builder
                .comment("If false, then Enderite Items have normal gravity.")
                .define("EnderiteItemsHaveNoGravity", true);

        TrueNoGravity = builder
                .comment("If true, then the items have no gravity, with false, the vertical spread is slowed down.")
                .define("TrueNoGravity", false);

        // Defaults to 5 and is kept between 0 and 100. Per its help text, a smaller number means
        // faster growth.
        EnderCrystalGrowSpeed = builder
                .comment("Lower is faster. You can not set very much but a little.")
                .defineInRange("EnderCrystalGrowSpeed", 5, 0, 100);

        // Armor
        builder.push("Armor");

            // Full Set Bonus
            builder.push("Full Set Bonus");

                EnderiteFullSetBonus = builder
                        .comment("If false, then you do not get the full set bonus.")
                        .define("EnderiteFullSetBonus", true);

                EnderiteFullSetBonusIsEndermitePeaceful = builder
                        .comment("If false, then endermites will attack you, only if you hit one of them.")
                        .define("EnderiteFullSetBonusIsEndermitePeaceful", true);

                EnderiteFullSetBonusSlowFallingEffect = builder
                        .comment("If true, then you get the slow falling effect, if you pressed shift.")
                        .define("EnderiteFullSetBonusSlowFallingEffect", false);

                // This toggle and the threshold below work as a pair. Per the help texts, the
                // threshold only counts while this toggle is true.
                EnderiteFullSetBonusIfOverDefinedValue = builder
                        .comment("If false, then you get always the full set bonus.")
                        .define("EnderiteFullSetBonusIfOverDefinedValue", true);
                // The literal 0.25d selects the double form of defineInRange, which this
                // DoubleValue field needs, and the value is bounded to 0 through 1.
                EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue = builder
                        .comment("If the armor durability is over the value, then you get the full set bonus. (Max Armor Durability / (Max Armor Durability - Damage Value))")
                        .defineInRange("EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue", 0.25d, 0, 1);

            // Closes Full Set Bonus before Armor Stats opens, so the two sections are siblings
            // under Armor.
            builder.pop();
            // requiresClientRestart is chained before push here and is chained again on every
            // entry inside the section.
            builder.requiresClientRestart().push("Armor Stats");

                EnderiteArmorDurabilityMultiplier = builder
                        .requiresClientRestart()
                        .comment("This is a multiplier for the durability.")
                        .defineInRange("EnderiteArmorDurabilityMultiplier", 42, 0, Integer.MAX_VALUE);

                EnderiteArmorEnchantability = builder
                        .requiresClientRestart()
                        .comment("The Enchantability. The higher, the more enchantments or higher levels.")
                        .defineInRange("EnderiteArmorEnchantability", 25, 0, Integer.MAX_VALUE);

                // The literals 3.5f and Float.MAX_VALUE select the float form that this FloatValue
                // field needs. A plain 3.5 would be a double.
                EnderiteArmorToughness = builder
                        .requiresClientRestart()
                        .comment("Here you can configure the Armor Toughness.")
                        .defineInRange("EnderiteArmorToughness", 3.5f, 0, Float.MAX_VALUE);
                EnderiteArmorKnockbackResistance = builder
                        .requiresClientRestart()
                        .comment("Here you can set the Knockback Resistance.")
                        .defineInRange("EnderiteArmorKnockbackResistance", 0.1f, 0, Float.MAX_VALUE);

                // The four protection entries have no help text. Their defaults of 4, 9, 7 and 4
                // add up to 24 for a full set.
                EnderiteHelmetProtection = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteHelmetProtection", 4, 0, Integer.MAX_VALUE);
                EnderiteChestplateProtection = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteChestplateProtection", 9, 0, Integer.MAX_VALUE);
                EnderiteLeggingsProtection = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteLeggingsProtection", 7, 0, Integer.MAX_VALUE);
                EnderiteBootsProtection = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteBootsProtection", 4, 0, Integer.MAX_VALUE);

            // Closes Armor Stats. The helmet, elytra, leggings and boots entries that follow
            // belong to Armor itself.
            builder.pop();

            EnderiteHelmetMakesEndermansFriendly = builder
                    .comment("False means that Endermans attack you, if you look them in the face.")
                    .define("EnderiteHelmetMakesEndermansFriendly", true);

            // This is the only entry here that uses onlyForModLoader and requiresWorldRestart.
            // Both are chained ahead of comment and define, in the same way as the other
            // modifiers.
            EnderiteElytraChestplateCrafting = builder
                    .onlyForModLoader("Forge and NeoForge")
                    .requiresWorldRestart()
                    .comment("If false, then you cannot craft the Enderite Elytra Chestplate. Requires a reload!")
                    .define("EnderiteElytraChestplateCrafting", true);

            // Per their help texts, the two leggings flags combine: op mode set to true removes
            // levitation entirely, and otherwise this shift flag decides.
            EnderiteLeggingsGetNoLevitationEffectIfPressShift = builder
                    .comment("If false (and op mode false), then you can get the levitation effect. (To disable it completely, disable also the op mode)")
                    .define("EnderiteLeggingsGetNoLevitationEffectIfPressShift", true);

            EnderiteLeggingsGetNoLevitationEffectOpMode = builder
                    .comment("If true, then you can not get the levitation effect with the leggings.")
                    .define("EnderiteLeggingsGetNoLevitationEffectOpMode", false);

            EnderiteBootsEffect = builder
                    .comment("If false, then you don't get a speed effect.")
                    .define("EnderiteBootsEffect", true);
            EnderiteBootsOpMode = builder
                    .comment("If true, then you can run faster inside the End.")
                    .define("EnderiteBootsOpMode", false);
            // The help text maps 0 to Speed level 1, so the default of 2 means level 3. The value
            // is kept between 0 and 255.
            EnderiteBootsSpeedLevel = builder
                    .comment("0 is Speed Level 1. Allows you to run faster on specific blocks.")
                    .defineInRange("EnderiteBootsSpeedLevel", 2, 0, 255);


        // Closes "Armor". The helmet, leggings and boots entries above sit directly in "Armor",
        // after "Armor Stats" was popped above.
        builder.pop();

        // Tools
        builder.push("Tools");

            // Sword
            builder.push("Enderite Sword");

                // Teleport
                builder.push("Teleport");

                // Teleport is the only section three levels deep: Tools, then Enderite Sword, then
                // Teleport.
                EnderiteSwordTeleport = builder
                        .comment("If false, then the teleport is disabled.")
                        .define("EnderiteSwordTeleport", true);

                EnderiteSwordTeleportOnlyOnBlocks = builder
                        .comment("If false, then you can teleport you in the air.")
                        .define("EnderiteSwordTeleportOnlyOnBlocks", true);

                // All three literals are doubles, which gives a DoubleValue. It defaults to 20
                // blocks and is bounded to 1 through 999, so the range can never be set to zero.
                EnderiteSwordTeleportRange = builder
                        .comment("The range how far you teleport is. 1 is 1 block.")
                        .defineInRange("EnderiteSwordTeleportRange", 20d, 1d, 999d);

                // Defaults to 40 ticks. A value of 0 turns the cooldown off, and 999 is the upper
                // bound.
                EnderiteSwordTeleportCooldown = builder
                        .comment("0 is no cooldown. It is in ticks.")
                        .defineInRange("EnderiteSwordTeleportCooldown", 40, 0, 999);
                EnderiteSwordNeedChargesForTeleport = builder
                        .comment("If false, then you can teleport every time and lose for one teleport 5 Durability. You need to charge your sword with Ender Pearls.")
                        .define("EnderiteSwordNeedChargesForTeleport", true);
                // Defaults to 32 charges, with a minimum of 1 and a maximum of 999999. Per the
                // help text above, charges only matter while EnderiteSwordNeedChargesForTeleport
                // is true.
                EnderiteSwordChargesLimit = builder
                        .comment("Set the limit, how many teleport charges you can have on your sword.")
                        .defineInRange("EnderiteSwordChargesLimit", 32, 1, 999999);

                // Closes Teleport, so the levitation and health boost entries below fall under
                // Enderite Sword.
                builder.pop();

                EnderiteSwordLevitationEffect = builder
                        .comment("If true, then the sword gives your target the levitation effect.")
                        .define("EnderiteSwordLevitationEffect", false);
                // Both effect durations default to 10 ticks within 0 to 1000. Their help texts
                // treat 0 as disabled, which is separate from the boolean toggles defined just
                // before each of them.
                EnderiteSwordLevitationEffectTime = builder
                        .comment("0 is disabled. It is in ticks. Default is 10.")
                        .defineInRange("EnderiteSwordLevitationEffectTime", 10, 0, 1000);
                EnderiteSwordAttackerHealthBoostEffect = builder
                        .comment("If true, then the sword gives you health boost.")
                        .define("EnderiteSwordAttackerHealthBoostEffect", false);
                EnderiteSwordAttackerHealthBoostEffectTime = builder
                        .comment("0 is disabled. It is in ticks. Default is 10.")
                        .defineInRange("EnderiteSwordAttackerHealthBoostEffectTime", 10, 0, 1000);

            // Closes "Enderite Sword". "Teleport" was already popped above, so the
            // levitation and health boost entries sit in the sword section.
            builder.pop();

            // Tool Stats
            builder
                    .comment("Here you can modify the Stats of Enderite Tools")
                    .requiresClientRestart()
                    .push("Tool Stats");

                // Tool Stats repeats the Armor Stats pattern, with requiresClientRestart on the
                // push and on every entry. Durability defaults to 2777 and is bounded only by
                // Integer.MAX_VALUE.
                EnderiteToolsDurability = builder
                        .requiresClientRestart()
                        .comment("The durability of Enderite Tools.")
                        .defineInRange("EnderiteToolsDurability", 2777, 0, Integer.MAX_VALUE);

                EnderiteToolsEfficiency = builder
                        .requiresClientRestart()
                        .comment("Here you can change the speed of Enderite Tools. If it is higher, it will break blocks faster")
                        .defineInRange("EnderiteToolsEfficiency", 11f, 0, Float.MAX_VALUE);

                EnderiteToolsEnchantability = builder
                        .requiresClientRestart()
                        .comment("Here you can change the tools enchantment value. The higher, the more enchants or higher levels.")
                        .defineInRange("EnderiteToolsEnchantability", 25, 0, Integer.MAX_VALUE);

                // Damage and speed come in one pair per tool. The int or float literals in each
                // call pick the IntegerValue or FloatValue form that matches each field.
                EnderiteSwordAttackDamage = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteSwordAttackDamage", 9, 0, Integer.MAX_VALUE);
                EnderiteSwordAttackSpeed = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteSwordAttackSpeed", 1.6f, 0, Float.MAX_VALUE);
                EnderitePickaxeAttackDamage = builder
                        .requiresClientRestart()
                        .defineInRange("EnderitePickaxeAttackDamage", 7, 0, Integer.MAX_VALUE);
                EnderitePickaxeAttackSpeed = builder
                        .requiresClientRestart()
                        .defineInRange("EnderitePickaxeAttackSpeed", 1.2f, 0, Float.MAX_VALUE);
                // Using 11f rather than 11 makes this a FloatValue, unlike the integer damage
                // values of the sword and pickaxe.
                EnderiteAxeAttackDamage = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteAxeAttackDamage", 11f, 0, Float.MAX_VALUE);
                EnderiteAxeAttackSpeed = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteAxeAttackSpeed", 1f, 0, Float.MAX_VALUE);
                EnderiteShovelAttackDamage = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteShovelAttackDamage", 7.5f, 0, Float.MAX_VALUE);
                EnderiteShovelAttackSpeed = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteShovelAttackSpeed", 1f, 0, Float.MAX_VALUE);
                EnderiteHoeAttackDamage = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteHoeAttackDamage", 1, 0, Integer.MAX_VALUE);
                EnderiteHoeAttackSpeed = builder
                        .requiresClientRestart()
                        .defineInRange("EnderiteHoeAttackSpeed", 4f, 0, Float.MAX_VALUE);

            // Closes Tool Stats, so the pickaxe multiplier and staff cooldown that follow sit
            // directly under Tools. The multiplier defaults to 5 and has a floor of 1, because its
            // help text says 1 already means no multiplier.
            builder.pop();

            // Others
            EnderitePickaxeEndStonesMultiplier = builder
                    .comment("1 is without a multiplier. Default is 5.")
                    .defineInRange("EnderitePickaxeEndStonesMultiplier", 5, 1, 100);
            // Defaults to 40, which is twice the 20 that the help text gives for a normal Ender
            // Pearl. The range is 0 to 1000.
            EnderPearlStaffCooldown = builder
                    .comment("0 no Cooldown. 20 is the normal Ender Pearl Cooldown.")
                    .defineInRange("EnderPearlStaffCooldown", 40, 0, 1000);

        // Closes Tools, returning to the root before Enchantments opens.
        builder.pop();

        // Enchantments
        builder.push("Enchantments");

            // The defaults differ per enchantment. Night Vision is treasure-only and not
            // tradeable, No Gravity is the reverse, and Void Floating is neither treasure-only nor
            // tradeable.
            NightVisionEnchantmentTradeable = builder
                    .comment("If true, then you can trade the Enchantment.")
                    .define("NightVisionEnchantmentTradeable", false);
            NightVisionEnchantmentTreasureOnly = builder
                    .comment("If false, then you can enchant the Enchantment in the Enchanting Table.")
                    .define("NightVisionEnchantmentTreasureOnly", true);

            NoGravityEnchantmentTradeable = builder
                    .comment("If false, then you can not trade the Enchantment.")
                    .define("NoGravityEnchantmentTradeable", true);
            NoGravityEnchantmentTreasureOnly = builder
                    .comment("If true, then you can not enchant the Enchantment in the Enchanting Table.")
                    .define("NoGravityEnchantmentTreasureOnly", false);

            VoidFloatingEnchantmentTradeable = builder
                    .comment("If true, then you can trade the Enchantment.")
                    .define("VoidFloatingEnchantmentTradeable", false);
            VoidFloatingEnchantmentTreasureOnly = builder
                    .comment("If true, then you can not enchant the Enchantment in the Enchanting Table.")
                    .define("VoidFloatingEnchantmentTreasureOnly", false);

        // Closes Enchantments, so Chest Loot opens next as a root-level section.
        builder.pop();

        // End City Treasures
        builder.requiresClientRestart().push("Chest Loot");

        // This switch is defined directly in Chest Loot, ahead of its two subsections. The
        // per-item flags below are separate entries with their own defaults.
        EnableChestLoot = builder
                .requiresClientRestart()
                .comment("If false, then Enderite Items will not spawn in End City Treasures.")
                .define("EnableChestLoot", true);

        // Items
        builder.requiresClientRestart().push("Items in Chests");

        // Ingots are the only item here that defaults to false. They also get the smallest chance
        // further down, 0.001.
        EnderiteIngotsInEndCityTreasure = builder
                .requiresClientRestart()
                .comment("If false, then Enderite Ingots don't spawn in End City Treasures.")
                .define("EnderiteIngotsInEndCityTreasure", false);
        EnderiteNuggetsInEndCityTreasure = builder
                .requiresClientRestart()
                .comment("If false, then Enderite Nuggets don't spawn in End City Treasures.")
                .define("EnderiteNuggetsInEndCityTreasure", true);
        // The key here is the singular EnderiteScrapInEndCityTreasures, while the field name is
        // plural. The shard and template keys below do the same, so changing a string changes the
        // entry's name but not the field's name.
        EnderiteScrapsInEndCityTreasures = builder
                .requiresClientRestart()
                .comment("If false, then Enderite Scrap don't spawn in End City Treasures.")
                .define("EnderiteScrapInEndCityTreasures", true);
        EnderCrystalShardsInEndCityTreasures = builder
                .requiresClientRestart()
                .comment("If false, then Ender Crystal Shards don't spawn in End City Treasures.")
                .define("EnderCrystalShardInEndCityTreasures", true);
        EnderiteUpgradeSmithingTemplatesInEndCityTreasures = builder
                .requiresClientRestart()
                .comment("If false, then Enderite Upgrade Smithing Templates don't spawn in End City Treasures.")
                .define("EnderiteUpgradeSmithingTemplateInEndCityTreasures", true);
        NightVisionEnchantmentInEndCityTreasures = builder
                .requiresClientRestart()
                .comment("If false, then the Night Vision Enchantment don't spawn in End City Treasures.")
                .define("NightVisionEnchantmentInEndCityTreasures", true);
        // Defaults to false, unlike the other two enchantment flags in this section.
        NoGravityEnchantmentInEndCityTreasures = builder
                .requiresClientRestart()
                .comment("If false, then the No Gravity Enchantment do spawn in End City Treasures.")
                .define("NoGravityEnchantmentInEndCityTreasures", false);
        VoidFloatingEnchantmentInEndCityTreasures = builder
                .requiresClientRestart()
                .comment("If false, then the Void Floating Enchantment don't spawn in End City Treasures.")
                .define("VoidFloatingEnchantmentInEndCityTreasures", true);

        // Closes Items in Chests, so the chance entries form a sibling subsection under Chest
        // Loot.
        builder.pop();

        // Chest chance
        builder.requiresClientRestart().push("Item in Chest Chances");

        // Defaults to 0.001, which on this 0 to 1 scale is a tenth of a percent. The key is the
        // singular EnderiteIngotInChestChance, which differs from the field name.
        EnderiteIngotsInChestChance = builder
                .requiresClientRestart()
                .comment("The chance that Enderite Ingots spawns inside the End City Treasure.")
                .defineInRange("EnderiteIngotInChestChance", 0.001f, 0f, 1f);
        EnderiteNuggetsInChestChance = builder
                .requiresClientRestart()
                .comment("The chance that Enderite Nuggets spawns inside the End City Treasure.")
                .defineInRange("EnderiteNuggetInChestChance", 0.1f, 0f, 1f);
        EnderiteScrapsInChestChance = builder
                .requiresClientRestart()
                .comment("The chance that Enderite Scraps spawns inside the End City Treasure.")
                .defineInRange("EnderiteScrapsInChestChance", 0.05f, 0f, 1f);
        EnderCrystalShardsInChestChance = builder
                .requiresClientRestart()
                .comment("The chance that Ender Crystal Shards spawns inside the End City Treasure.")
                .defineInRange("Ender CrystalShardInChestChance", 0.075f, 0f, 1f);
        EnderiteUpgradeSmithingTemplatesInChestChance = builder
                .requiresClientRestart()
                .comment("The chance that Enderite Upgrade Smithing Templates spawns inside the End City Treasure.")
                .defineInRange("EnderiteUpgradeSmithingTemplateInChestChance", 0.25f, 0f, 1f);
        NightVisionEnchantmentInChestChance = builder
                .requiresClientRestart()
                .comment("The chance that the Night Vision Enchantment spawns inside the End City Treasure.")
                .defineInRange("NightVisionEnchantmentInChestChance", 0.05f, 0f, 1f);
        // Among the three enchantments, No Gravity has the largest default chance, 0.2, against
        // 0.05 for the other two. The largest chance of all is 0.25, for templates.
        NoGravityEnchantmentInChestChance = builder
                .requiresClientRestart()
                .comment("The chance that the No Gravity Enchantment spawns inside the End City Treasure.")
                .defineInRange("NoGravityEnchantmentInChestChance", 0.2f, 0f, 1f);
        VoidFloatingEnchantmentInChestChance = builder
                .requiresClientRestart()
                .comment("The chance that the Void Floating Enchantment spawns inside the End City Treasure.")
                .defineInRange("VoidFloatingEnchantmentInChestChance", 0.05f, 0f, 1f);

        // Closes Item in Chest Chances.
        builder.pop();

        // Closes Chest Loot, the last open section, which brings the nesting back to the root
        // level that configure started from.
        builder.pop();
    }
}
