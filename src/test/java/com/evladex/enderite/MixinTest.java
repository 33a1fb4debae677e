/*
 * Starts a game through Launch once for the class. It checks which dropped items count as lifted
 * and which fall and are removed, and which wing texture is drawn for a chestplate under each
 * client setting. wear rewrites and reloads the client config before each draw, so every case sets
 * both options itself.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evladex.configapi.config.ConfigBuilder;
import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.mojang.blaze3d.vertex.PoseStack;

import host.Launch;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MixinTest {
    static final ResourceLocation MOD_WINGS = new ResourceLocation("enderite", "textures/entity/enderite_elytra.png");
    static final ResourceLocation CAPE = new ResourceLocation("host", "cape.png");
    static final ResourceLocation SKIN_ELYTRA = new ResourceLocation("host", "elytra.png");

    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() {
        Launch.start(gameDir);
    }

    /**
     * A kept item must pass all four checks: m_20186_ at exactly -60, m_20068_ and m_142038_ true,
     * and m_213877_ false.
     */
    private static void assertLifted(Entity entity) {
        assertEquals(-60, entity.m_20186_());
        assertTrue(entity.m_20068_());
        assertTrue(entity.m_142038_());
        assertFalse(entity.m_213877_());
    }

    @Test
    void enderiteItemsAreLiftedBackAndOthersFallAndAreRemoved() {
        assertLifted(Launch.drop(new ItemStack(ModItems.ENDERITE_INGOT.get())));

        // With no enchantment or trim, the shard is expected to fall below -128, be marked by
        // m_213877_, and lack m_20068_.
        Entity shard = Launch.drop(new ItemStack(ModItems.ENDER_CRYSTAL_SHARD.get()));
        assertTrue(shard.m_213877_());
        assertTrue(shard.m_20186_() < -128);
        assertFalse(shard.m_20068_());
    }

    @Test
    void voidFloatingThreeLiftsAnyItem() {
        ItemStack stack = new ItemStack(ModItems.ENDER_CRYSTAL_SHARD.get());
        // Level 3 lifts even the shard, which falls on its own in the test above.
        stack.m_41663_(ModEnchantments.VOID_FLOATING.get(), 3);
        assertLifted(Launch.drop(stack));
    }

    @Test
    void armorTrimmedWithEnderiteIsLiftedByChance() {
        // An armor piece of the game's, outside enderite:enderite_items
        Item helmet = new ArmorItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.HELMET, new Item.Properties());
        int lifted = 0;
        // Each of the sixty drops uses a fresh stack, and the outcome varies from drop to drop, so
        // the test only asks that some drops are lifted and some are not.
        for (int drop = 0; drop < 60; drop++) {
            ItemStack stack = new ItemStack(helmet);
            CompoundTag trim = new CompoundTag();
            // The trim compound holds only the material id and is stored under the stack tag's
            // Trim key.
            trim.m_128359_("material", "enderite:enderite");
            stack.m_41784_().m_128365_("Trim", trim);
            lifted += Launch.drop(stack).m_213877_() ? 0 : 1;
        }
        assertTrue(lifted > 0 && lifted < 60, "lifted " + lifted + " of 60");
    }

    private static List<ResourceLocation> wear(Item chest, PlayerSkin skin, boolean capeShown, boolean useCape, boolean useCustom) throws IOException {
        // Writing the file replaces it entirely, so both options are set each time before
        // ClientConfig reloads.
        Path file = FMLPaths.CONFIGDIR.get().resolve("enderite-client.toml");
        Files.writeString(file, "EnderiteElytraChestplateUseCapeTexture = " + useCape + "\nEnderiteElytraChestplateUseCustomTexture = " + useCustom + "\n");
        ConfigBuilder.load(file, new ClientConfig());
        PoseStack poseStack = new PoseStack();
        List<ResourceLocation> drawn = Launch.wear(new ItemStack(chest), skin, capeShown ? Set.of(PlayerModelPart.CAPE) : Set.of(), poseStack);
        // The pose stack passed in must satisfy m_85851_ after the draw, whatever was drawn.
        assertTrue(poseStack.m_85851_());
        return drawn;
    }

    @Test
    void elytraChestplatesGetTheConfiguredWings() throws IOException {
        Item elytra = ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get();
        PlayerSkin cape = new PlayerSkin(CAPE, null);
        // The cases run in order. No cape in the skin gives the mod wings. Both options off gives
        // the game's elytra texture. A skin elytra texture wins over the cape. A shown cape is
        // used. A hidden cape falls back to the mod wings. A plain chestplate draws nothing.
        assertEquals(List.of(MOD_WINGS), wear(elytra, new PlayerSkin(null, null), false, true, true));
        assertEquals(List.of(new ResourceLocation("textures/entity/elytra.png")), wear(elytra, cape, true, false, false));
        assertEquals(List.of(SKIN_ELYTRA), wear(elytra, new PlayerSkin(CAPE, SKIN_ELYTRA), true, true, true));
        assertEquals(List.of(CAPE), wear(elytra, cape, true, true, true));
        assertEquals(List.of(MOD_WINGS), wear(elytra, cape, false, true, true));
        assertEquals(List.of(), wear(ModItems.ENDERITE_CHESTPLATE.get(), cape, true, true, true));
    }
}
