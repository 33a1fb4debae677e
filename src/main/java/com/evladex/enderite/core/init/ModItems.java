/*
 * Declares the mod's items in a deferred register: two crafting materials, pickaxes and hoes in
 * two tiers, four armor pieces and an elytra chestplate for each armor material, and the item form
 * of the respawn anchor. Each supplier runs only when the register fires, after EnderiteForge has
 * attached ITEMS to the mod bus, so the tools read CommonConfig then and not at class load. Two
 * helpers turn the damage and speed the config holds, as the game displays them, into the
 * modifiers the constructors take.
 */
package com.evladex.enderite.core.init;

import com.evladex.configapi.config.ConfigValueTypes.FloatValue;
import com.evladex.configapi.config.ConfigValueTypes.IntegerValue;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.core.util.ModToolTiers;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Entries have no value until EnderiteForge passes this register to the mod event bus and the
     * registry fires.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enderite");

    // Registered first: the tool tiers and armor materials repair with it when they are created
    public static final RegistryObject<Item> ENDERITE_INGOT = ITEMS.register("enderite_ingot", () -> new Item(new Item.Properties()));
    /**
     * StartTest expects the enderite tier not to accept this shard for repair; only the ingot
     * repairs.
     */
    public static final RegistryObject<Item> ENDER_CRYSTAL_SHARD = ITEMS.register("ender_crystal_shard", () -> new Item(new Item.Properties()));

    /**
     * Each pickaxe or hoe pair reads one damage and one speed value, and only the tier differs, so
     * both members of a pair get the same modifiers.
     */
    public static final RegistryObject<Item> ENDERITE_PICKAXE = ITEMS.register("enderite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.ENDERITE, attackDamageModifier(CommonConfig.EnderitePickaxeAttackDamage), attackSpeedModifier(CommonConfig.EnderitePickaxeAttackSpeed), new Item.Properties()));
    public static final RegistryObject<Item> GILDED_ENDERITE_PICKAXE = ITEMS.register("gilded_enderite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.GILDED_ENDERITE, attackDamageModifier(CommonConfig.EnderitePickaxeAttackDamage), attackSpeedModifier(CommonConfig.EnderitePickaxeAttackSpeed), new Item.Properties()));
    public static final RegistryObject<Item> ENDERITE_HOE = ITEMS.register("enderite_hoe",
            () -> new HoeItem(ModToolTiers.ENDERITE, attackDamageModifier(CommonConfig.EnderiteHoeAttackDamage), attackSpeedModifier(CommonConfig.EnderiteHoeAttackSpeed), new Item.Properties()));
    public static final RegistryObject<Item> GILDED_ENDERITE_HOE = ITEMS.register("gilded_enderite_hoe",
            () -> new HoeItem(ModToolTiers.GILDED_ENDERITE, attackDamageModifier(CommonConfig.EnderiteHoeAttackDamage), attackSpeedModifier(CommonConfig.EnderiteHoeAttackSpeed), new Item.Properties()));

    /**
     * Every armor material gets the same four pieces, and the material alone sets their stats,
     * which StartTest reads back from the common config.
     */
    public static final RegistryObject<Item> ENDERITE_HELMET = ITEMS.register("enderite_helmet",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> ENDERITE_CHESTPLATE = ITEMS.register("enderite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> ENDERITE_LEGGINGS = ITEMS.register("enderite_leggings",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> ENDERITE_BOOTS = ITEMS.register("enderite_boots",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistryObject<Item> GILDED_ENDERITE_HELMET = ITEMS.register("gilded_enderite_helmet",
            () -> new ArmorItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> GILDED_ENDERITE_CHESTPLATE = ITEMS.register("gilded_enderite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> GILDED_ENDERITE_LEGGINGS = ITEMS.register("gilded_enderite_leggings",
            () -> new ArmorItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> GILDED_ENDERITE_BOOTS = ITEMS.register("gilded_enderite_boots",
            () -> new ArmorItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.BOOTS, new Item.Properties()));
    /**
     * Built exactly like ENDERITE_CHESTPLATE, so within this class only the registry name sets it
     * apart; MixinTest expects wings on the gilded elytra chestplate and none on the plain
     * chestplate.
     */
    public static final RegistryObject<Item> ENDERITE_ELYTRA_CHESTPLATE = ITEMS.register("enderite_elytra_chestplate",
            () -> new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> GILDED_ENDERITE_ELYTRA_CHESTPLATE = ITEMS.register("gilded_enderite_elytra_chestplate",
            () -> new ArmorItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    /**
     * The supplier calls ModBlocks.END_RESPAWN_ANCHOR.get(), so the block must already be
     * registered; Forge fills the block registry before the item registry.
     */
    public static final RegistryObject<Item> END_RESPAWN_ANCHOR_ITEM = ITEMS.register("end_respawn_anchor",
            () -> new BlockItem(ModBlocks.END_RESPAWN_ANCHOR.get(), new Item.Properties()));

    /**
     * The config holds the damage the game shows, which is 1 + the tier's bonus + this modifier.
     * The base is taken from the plain enderite tier for both tiers.
     */
    private static int attackDamageModifier(IntegerValue shownDamage) {
        // This works back from the shown damage: with a shown 8 and a value of 4 from m_6631_, 8 -
        // 1 - 4 gives 3. The cast to int drops any fraction the subtraction leaves, so a value of
        // 4.5 would give 2, and the game would show 7.5.
        return (int) (shownDamage.getValue() - 1 - ModToolTiers.ENDERITE.m_6631_());
    }

    /**
     * The config holds the speed the game shows, which is 4 + this modifier.
     */
    private static float attackSpeedModifier(FloatValue shownSpeed) {
        // A shown speed of 1.5, as StartTest sets it, gives 1.5 - 4 = -2.5; any shown speed under
        // 4 gives a negative modifier.
        return shownSpeed.getValue() - 4;
    }
}
