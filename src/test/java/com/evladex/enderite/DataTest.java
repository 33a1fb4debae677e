/*
 * Runs one data generation into a temporary folder before all tests, then checks the advancement
 * JSON it writes. It checks the set of eight files, the parents that link them into the game's
 * tree and into each other, a reward, item criteria, the armor requirement layout and the anchor
 * condition. The folder and the written list are static, so every test reads the output of that
 * single run.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Launch;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {
    @TempDir
    static Path dir;
    static List<Path> written;

    @BeforeAll
    static void generate() {
        // Launch.start gets a game folder inside the temp dir, and the generated output goes
        // beside it; Launch.data returns the paths it wrote.
        written = Launch.data(Launch.start(dir.resolve("game")), dir.resolve("generated"));
    }

    private static JsonObject advancement(String path) throws IOException {
        // The path is relative to the advancements folder, without .json; a missing file throws
        // NoSuchFileException, an IOException, and fails the test.
        return JsonParser.parseString(Files.readString(dir.resolve("generated/data/enderite/advancements/" + path + ".json"))).getAsJsonObject();
    }

    @Test
    void dataRunWritesTheEightAdvancements() throws IOException {
        assertEquals(8, written.size());
        // Only file names are compared, and Set.copyOf accepts duplicates, so the size check above
        // is what catches two files sharing one name in different folders.
        assertEquals(Set.of("obtain_enderite_hoe.json", "obtain_ender_crystal_shard.json", "obtain_enderite_ingot.json", "destroyer_of_the_end.json",
                        "obtain_enderite_elytra_chestplate.json", "obtain_enderite_armor.json", "explore_all_end_biomes.json", "charge_end_respawn_anchor.json"),
                Set.copyOf(written.stream().map(file -> file.getFileName().toString()).toList()));

        JsonObject hoe = advancement("husbandry/obtain_enderite_hoe");
        assertEquals("minecraft:husbandry/obtain_netherite_hoe", hoe.get("parent").getAsString());
        assertEquals("enderite:enderite_hoe", hoe.getAsJsonObject("display").get("icon").getAsString());
        assertEquals(200, hoe.getAsJsonObject("rewards").get("experience").getAsInt());
        assertEquals("[\"enderite:enderite_hoe\",\"enderite:gilded_enderite_hoe\"]", hoe.getAsJsonObject("criteria").getAsJsonObject("has_enderite_hoe")
                .getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("items").getAsJsonArray("contents").toString());
        // The parents form a chain: the ingot follows the shard, and the armor, checked below,
        // follows the ingot.
        assertEquals("enderite:end/obtain_ender_crystal_shard", advancement("end/obtain_enderite_ingot").get("parent").getAsString());
    }

    @Test
    void armorHasOneCriterionPerPieceAllRequired() throws IOException {
        JsonObject armor = advancement("end/obtain_enderite_armor");
        assertEquals("enderite:end/obtain_enderite_ingot", armor.get("parent").getAsString());
        assertEquals(Set.of("has_helmet", "has_chestplate", "has_leggings", "has_boots"), armor.getAsJsonObject("criteria").keySet());
        // Four inner arrays of one name each mean every piece's criterion must be met, not just
        // any one of them.
        assertEquals("[[\"has_helmet\"],[\"has_chestplate\"],[\"has_leggings\"],[\"has_boots\"]]", armor.getAsJsonObject("requirements").get("requirements").toString());
        assertEquals(4, armor.getAsJsonObject("criteria").getAsJsonObject("has_chestplate").getAsJsonObject("conditions").getAsJsonArray("items")
                .get(0).getAsJsonObject().getAsJsonObject("items").getAsJsonArray("contents").size());
    }

    @Test
    void anchorIsChargedFullyWithAnEnderPearl() throws IOException {
        JsonObject conditions = advancement("end/charge_end_respawn_anchor").getAsJsonObject("criteria")
                .getAsJsonObject("charge_end_respawn_anchor").getAsJsonObject("conditions");
        JsonObject block = conditions.getAsJsonObject("location").getAsJsonObject("block");
        assertEquals("[\"enderite:end_respawn_anchor\"]", block.getAsJsonArray("blocks").toString());
        // Block state values are stored as strings in the JSON, so the charge of 4 is compared as
        // text.
        assertEquals("4", block.getAsJsonObject("state").getAsJsonObject("properties").get("charge").getAsString());
        assertEquals("[\"minecraft:ender_pearl\"]", conditions.getAsJsonObject("item").getAsJsonObject("items").getAsJsonArray("contents").toString());
    }
}
