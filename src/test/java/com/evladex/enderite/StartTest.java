/*
 * Starts the game once with a common config that sets only some stats. It then checks that both
 * config files exist, that every RegistryObject field of the three holders resolves, and that the
 * armor materials and tool tiers report values taken from that file or from defaults.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;

import host.Launch;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws IOException {
        Files.createDirectories(gameDir.resolve("config"));
        // Only these five keys are given; every other entry takes its default, and the load writes
        // the full file back.
        Files.writeString(gameDir.resolve("config/enderite-common.toml"), """
                [Armor."Armor Stats"]
                EnderiteArmorDurabilityMultiplier = 10
                EnderiteChestplateProtection = 6
                [Tools."Tool Stats"]
                EnderiteToolsDurability = 1000
                EnderitePickaxeAttackDamage = 8
                EnderitePickaxeAttackSpeed = 1.5
                """);
        Launch.start(gameDir);
    }

    @Test
    void startLoadsBothConfigsAndRegistersEveryObject() throws IllegalAccessException {
        assertTrue(Files.exists(gameDir.resolve("config/enderite-common.toml")));
        assertTrue(Files.exists(gameDir.resolve("config/enderite-client.toml")));
        for (Class<?> holder : new Class<?>[] {ModItems.class, ModBlocks.class, ModEnchantments.class}) {
            for (Field field : holder.getFields()) {
                // The pattern skips BLOCKS, ITEMS and ENCHANTMENTS, which are DeferredRegisters
                // rather than RegistryObjects.
                if (field.get(null) instanceof RegistryObject<?> object) {
                    assertNotNull(object.get(), field.getName());
                }
            }
        }
    }

    @Test
    void armorMaterialsComeFromTheCommonConfig() {
        ArmorMaterial enderite = ((ArmorItem) ModItems.ENDERITE_CHESTPLATE.get()).m_40401_();
        ArmorMaterial gilded = ((ArmorItem) ModItems.GILDED_ENDERITE_CHESTPLATE.get()).m_40401_();
        // Chestplate durability is expected at 16 times the multiplier, 16 * 10 for the configured
        // 10, while the gilded material is expected at 16 * 12 even though the file sets only 10.
        assertEquals(16 * 10, enderite.m_266425_(ArmorItem.Type.CHESTPLATE));
        assertEquals(16 * 12, gilded.m_266425_(ArmorItem.Type.CHESTPLATE));
        // The gilded chestplate is expected to take the configured protection of 6; the helmet's 4
        // and the toughness of 3.5 are not in the file.
        assertEquals(6, gilded.m_7366_(ArmorItem.Type.CHESTPLATE));
        assertEquals(4, enderite.m_7366_(ArmorItem.Type.HELMET));
        assertEquals(3.5f, enderite.m_6651_());
        assertTrue(gilded.m_6230_().test(new ItemStack(ModItems.ENDERITE_INGOT.get())));
    }

    @Test
    void toolsCarryTheirTierAndTheConfiguredAttack() {
        DiggerItem pickaxe = (DiggerItem) ModItems.ENDERITE_PICKAXE.get();
        Tier tier = pickaxe.m_43314_();
        Tier gilded = ((DiggerItem) ModItems.GILDED_ENDERITE_PICKAXE.get()).m_43314_();
        assertEquals(1000, tier.m_6609_());
        // The gilded tier is expected at 1223 although the file configures only the plain tier's
        // 1000.
        assertEquals(1223, gilded.m_6609_());
        assertTrue(gilded.m_6282_().test(new ItemStack(ModItems.ENDERITE_INGOT.get())));
        assertFalse(tier.m_6282_().test(new ItemStack(ModItems.ENDER_CRYSTAL_SHARD.get())));

        // What the game shows: 1 + the tier's bonus + the modifier, and 4 + the speed modifier
        assertEquals(8f, 1 + tier.m_6631_() + pickaxe.attackDamageModifier);
        // The 8 above and this 1.5 are the shown values written into the file, so these lines
        // check ModItems' conversion back to the numbers the game shows; the hoe, absent from the
        // file, is expected to show 1.
        assertEquals(1.5f, 4 + pickaxe.attackSpeedModifier);
        DiggerItem hoe = (DiggerItem) ModItems.ENDERITE_HOE.get();
        assertEquals(1f, 1 + hoe.m_43314_().m_6631_() + hoe.attackDamageModifier);
    }
}
