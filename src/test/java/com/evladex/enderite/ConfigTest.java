/*
 * Runs ConfigBuilder.load with the real CommonConfig and ClientConfig against files in a fresh
 * temporary directory for each test. One test checks that a first load writes every entry with its
 * default, comments and section headers, and that hand-edited values load back. Another feeds in
 * mistyped and out-of-range values and expects defaults both in the fields and in the rewritten
 * file. The config fields are static, so each load overwrites what an earlier test left.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import com.evladex.configapi.config.ConfigBuilder;
import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @TempDir
    Path dir;

    /**
     * Counts leaf values and descends into sections: a section holding two keys, plus one key
     * beside it, counts 3, so section headers add nothing.
     */
    private static int countEntries(UnmodifiableConfig config) {
        return config.valueMap().values().stream().mapToInt(value -> value instanceof UnmodifiableConfig section ? countEntries(section) : 1).sum();
    }

    @Test
    void firstLoadWritesEveryEntryWithItsDefaultAndAnEditedValueIsReadBack() throws IOException {
        Path file = dir.resolve("enderite-common.toml");
        ConfigBuilder.load(file, new CommonConfig());
        String written = Files.readString(file);

        // Every public static field of CommonConfig must be exactly one entry in the file; adding
        // a public static field that is not a config value would break this count.
        long fields = Arrays.stream(CommonConfig.class.getFields()).filter(field -> Modifier.isStatic(field.getModifiers())).count();
        assertEquals(fields, countEntries(new TomlParser().parse(written)));
        // The expected text pins the order in which comment lines are written: comment text first,
        // then the Range line, then the flags in call order. Entries inside sections are
        // tab-indented.
        assertTrue(written.contains("# Lower is faster. You can not set very much but a little.\n# Range: 0 ~ 100\nEnderCrystalGrowSpeed = 5\n"));
        assertTrue(written.contains("# Only for Forge and NeoForge\n\t# Requires a world restart\n\tEnderiteElytraChestplateCrafting = true"));
        // A flag set before a section starts lands above that section's header.
        assertTrue(written.contains("# Requires a client restart\n\t[Armor.\"Armor Stats\"]"));
        assertTrue(written.contains("[Tools.\"Enderite Sword\".Teleport]"));
        assertTrue(written.contains("\"Ender CrystalShardInChestChance\" = 0.075\n"));
        assertTrue(written.contains("EnderiteIngotInChestChance = 0.001\n"));

        // String.replace changes nothing if the exact text is missing, and the asserts below would
        // then see the old values 5 and 3.5.
        Files.writeString(file, written.replace("EnderCrystalGrowSpeed = 5", "EnderCrystalGrowSpeed = 7")
                .replace("EnderiteArmorToughness = 3.5", "EnderiteArmorToughness = 4.25"));
        ConfigBuilder.load(file, new CommonConfig());
        assertEquals(7, CommonConfig.EnderCrystalGrowSpeed.getValue());
        assertEquals(4.25f, CommonConfig.EnderiteArmorToughness.getValue());
    }

    @Test
    void outOfRangeAndMistypedValuesGoBackToTheirDefaults() throws IOException {
        Path file = dir.resolve("enderite-common.toml");
        // Each value is wrong in its own way: 101 is above the 0 ~ 100 range, "yes" is a string
        // where a boolean belongs, and 1.5 and -0.5 are expected to fall outside their ranges.
        Files.writeString(file, """
                EnderCrystalGrowSpeed = 101
                [Armor."Full Set Bonus"]
                EnderiteFullSetBonus = "yes"
                EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue = 1.5
                ["Chest Loot"."Item in Chest Chances"]
                EnderiteNuggetInChestChance = -0.5
                """);
        ConfigBuilder.load(file, new CommonConfig());

        assertEquals(5, CommonConfig.EnderCrystalGrowSpeed.getValue());
        assertTrue(CommonConfig.EnderiteFullSetBonus.getValue());
        assertEquals(0.25d, CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue.getValue());
        assertEquals(0.1f, CommonConfig.EnderiteNuggetsInChestChance.getValue());
        // The rewritten file holds the defaults as well, so the bad values do not come back on the
        // next load.
        String written = Files.readString(file);
        assertTrue(written.contains("EnderCrystalGrowSpeed = 5\n"));
        assertTrue(written.contains("EnderiteFullSetBonus = true\n"));
        assertTrue(written.contains("EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue = 0.25\n"));
        assertTrue(written.contains("EnderiteNuggetInChestChance = 0.1\n"));
    }

    @Test
    void clientConfigPicksTheWingTexturesFromItsFile() throws IOException {
        Path file = dir.resolve("enderite-client.toml");
        // No client file exists yet, so this first load writes both entries with their default of
        // true.
        ConfigBuilder.load(file, new ClientConfig());
        assertTrue(ClientConfig.EnderiteElytraChestplateUseCapeTexture.getValue());
        assertTrue(ClientConfig.EnderiteElytraChestplateUseCustomTexture.getValue());

        String written = Files.readString(file);
        assertTrue(written.contains("# If true, then the wings use the Enderite texture, with false the vanilla elytra texture.\nEnderiteElytraChestplateUseCustomTexture = true"));
        Files.writeString(file, written.replace("EnderiteElytraChestplateUseCustomTexture = true", "EnderiteElytraChestplateUseCustomTexture = false"));
        ConfigBuilder.load(file, new ClientConfig());
        assertFalse(ClientConfig.EnderiteElytraChestplateUseCustomTexture.getValue());
    }
}
