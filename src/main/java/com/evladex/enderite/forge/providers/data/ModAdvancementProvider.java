/*
 * Generates the mod's advancement data. The provider hands the framework a single generator, and
 * that generator builds eight advancements, each with an icon, a translated title and description,
 * an experience reward and one or more criteria. Each one is saved to the consumer under the
 * enderite namespace. Some attach to vanilla advancements by id, while the pickaxe and armor
 * advancements chain off the ingot holder saved earlier in the same run, which itself chains off
 * the shard, so those saves must stay in order. The static hasOneOfTheItems helper builds
 * inventory criteria that accept any of several items, so the plain and gilded versions count
 * alike.
 */
package com.evladex.enderite.forge.providers.data;

import com.evladex.enderite.common.block.EndRespawnAnchorBlock;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.BlockPredicate;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

import org.jetbrains.annotations.NotNull;

public class ModAdvancementProvider extends ForgeAdvancementProvider {

    public ModAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper helper) {
        // The registries future and the file helper go straight to the Forge provider along with
        // the one generator, which does all the work.
        super(output, registries, helper, List.of(new EnderiteAdvancements()));
    }

    /**
     * Keeps no state. Order inside generate matters only where a later build uses a holder that an
     * earlier one saved.
     */
    public static class EnderiteAdvancements implements AdvancementGenerator {

        @Override
        public void generate(@NotNull HolderLookup.Provider provider, @NotNull Consumer<AdvancementHolder> consumer, @NotNull ExistingFileHelper fileHelper) {


            // Attaches to the vanilla netherite hoe advancement by id and pays 200 experience. The
            // three booleans after the type are show toast, announce to chat and hidden, as in
            // every build below. This is the only build that sets a requirements strategy, which
            // cannot change the outcome with a single criterion. That criterion is keyed by the
            // hoe's string form and accepts the plain or the gilded hoe.
            Advancement.Builder.m_138353_()
                    .m_138396_(new ResourceLocation("minecraft", "husbandry/obtain_netherite_hoe"))
                    .m_138371_(
                            ModItems.ENDERITE_HOE.get(),
                            Component.m_237115_("advancement.husbandry.enderite.obtain_enderite_hoe.title"),
                            Component.m_237115_("advancement.husbandry.enderite.obtain_enderite_hoe.description"),
                            null,
                            AdvancementType.CHALLENGE,
                            true,
                            true,
                            false
                    )
                    .m_138354_(AdvancementRewards.Builder.m_10005_(200))
                    .m_138360_(AdvancementRequirements.Strategy.f_291456_)
                    .m_138383_("has_" + ModItems.ENDERITE_HOE.get(), hasOneOfTheItems(ModItems.ENDERITE_HOE.get(), ModItems.GILDED_ENDERITE_HOE.get()))
                    .save(consumer, new ResourceLocation("enderite", "husbandry/obtain_enderite_hoe"));

            // Kept in a variable because the ingot advancement below names this holder as its
            // parent. Its criterion matches only the shard, through the vanilla inventory-change
            // criterion rather than hasOneOfTheItems.
            AdvancementHolder obtain_endercrystal_shard = Advancement.Builder.m_138353_()
                    .m_138396_(new ResourceLocation("minecraft", "end/kill_dragon"))
                    .m_138371_(
                            ModItems.ENDER_CRYSTAL_SHARD.get(),
                            Component.m_237115_("advancement.end.enderite.obtain_ender_crystal_shard.title"),
                            Component.m_237115_("advancement.end.enderite.obtain_ender_crystal_shard.description"),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            false
                    )
                    .m_138354_(AdvancementRewards.Builder.m_10005_(50))
                    .m_138383_("has_" + ModItems.ENDER_CRYSTAL_SHARD.get(), InventoryChangeTrigger.TriggerInstance.m_295952_(ModItems.ENDER_CRYSTAL_SHARD.get()))
                    .save(consumer, new ResourceLocation("enderite", "end/obtain_ender_crystal_shard"));

            // Parent of both the pickaxe and the armor advancements, so it must be saved before
            // either of them is built. It chains off the shard holder above and matches only the
            // plain ingot.
            AdvancementHolder obtain_enderite_ingot = Advancement.Builder.m_138353_()
                    .m_138398_(obtain_endercrystal_shard)
                    .m_138371_(
                            ModItems.ENDERITE_INGOT.get(),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_ingot.title"),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_ingot.description"),
                            null,
                            AdvancementType.CHALLENGE,
                            true,
                            true,
                            false
                    )
                    .m_138354_(AdvancementRewards.Builder.m_10005_(50))
                    .m_138383_("has_" + ModItems.ENDERITE_INGOT.get(), InventoryChangeTrigger.TriggerInstance.m_295952_(ModItems.ENDERITE_INGOT.get()))
                    .save(consumer, new ResourceLocation("enderite", "end/obtain_enderite_ingot"));

            // Completes when the player holds either the plain or the gilded pickaxe.
            Advancement.Builder.m_138353_()
                    .m_138398_(obtain_enderite_ingot)
                    .m_138371_(
                            ModItems.ENDERITE_PICKAXE.get(),
                            Component.m_237115_("advancement.end.enderite.destroyer_of_the_end.title"),
                            Component.m_237115_("advancement.end.enderite.destroyer_of_the_end.description"),
                            null,
                            AdvancementType.CHALLENGE,
                            true,
                            true,
                            false
                    )
                    .m_138354_(AdvancementRewards.Builder.m_10005_(50))
                    .m_138383_("has_" + ModItems.ENDERITE_PICKAXE.get(), hasOneOfTheItems(ModItems.ENDERITE_PICKAXE.get(), ModItems.GILDED_ENDERITE_PICKAXE.get()))
                    .save(consumer, new ResourceLocation("enderite", "end/destroyer_of_the_end"));

            // Hangs off the vanilla elytra advancement by id rather than the ingot chain, and
            // accepts either kind of elytra chestplate.
            Advancement.Builder.m_138353_()
                    .m_138396_(new ResourceLocation("minecraft", "end/elytra"))
                    .m_138371_(
                            ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_elytra_chestplate.title"),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_elytra_chestplate.description"),
                            null,
                            AdvancementType.CHALLENGE,
                            true,
                            true,
                            false
                    )
                    .m_138354_(AdvancementRewards.Builder.m_10005_(250))
                    .m_138383_("has_" + ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(), hasOneOfTheItems(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(), ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get()))
                    .save(consumer, new ResourceLocation("enderite", "end/obtain_enderite_elytra_chestplate"));

            // Uses four criteria, one per armor slot. No strategy is set, so the builder's default
            // AND applies and every slot must be met. Both elytra chestplates also count for the
            // chest slot.
            Advancement.Builder.m_138353_()
                    .m_138398_(obtain_enderite_ingot)
                    .m_138371_(
                            ModItems.ENDERITE_CHESTPLATE.get(),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_armor.title"),
                            Component.m_237115_("advancement.end.enderite.obtain_enderite_armor.description"),
                            null,
                            AdvancementType.CHALLENGE,
                            true,
                            true,
                            false
                    )
                    .m_138354_(AdvancementRewards.Builder.m_10005_(250))
                    .m_138383_("has_helmet", hasOneOfTheItems(ModItems.ENDERITE_HELMET.get(), ModItems.GILDED_ENDERITE_HELMET.get()))
                    .m_138383_("has_chestplate", hasOneOfTheItems(ModItems.ENDERITE_CHESTPLATE.get(), ModItems.GILDED_ENDERITE_CHESTPLATE.get(), ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(), ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get()))
                    .m_138383_("has_leggings", hasOneOfTheItems(ModItems.ENDERITE_LEGGINGS.get(), ModItems.GILDED_ENDERITE_LEGGINGS.get()))
                    .m_138383_("has_boots", hasOneOfTheItems(ModItems.ENDERITE_BOOTS.get(), ModItems.GILDED_ENDERITE_BOOTS.get()))
                    .save(consumer, new ResourceLocation("enderite", "end/obtain_enderite_armor"));

            // Uses a boots icon under the vanilla End gateway advancement. Its four location
            // criteria are keyed by End biome names and must all be met under the default AND
            // strategy. Its 500 experience is the largest reward in this generator.
            Advancement.Builder.m_138353_()
                    .m_138396_(new ResourceLocation("minecraft", "end/enter_end_gateway"))
                    .m_138371_(
                            ModItems.ENDERITE_BOOTS.get(),
                            Component.m_237115_("advancement.end.enderite.explore_all_end_biomes.title"),
                            Component.m_237115_("advancement.end.enderite.explore_all_end_biomes.description"),
                            null,
                            AdvancementType.CHALLENGE,
                            true,
                            true,
                            false
                    )
                    .m_138354_(AdvancementRewards.Builder.m_10005_(500))
                    .m_138383_("the_end", PlayerTrigger.TriggerInstance.m_293581_(LocationPredicate.Builder.m_295547_(Biomes.f_48165_)))
                    .m_138383_("end_highlands", PlayerTrigger.TriggerInstance.m_293581_(LocationPredicate.Builder.m_295547_(Biomes.f_48164_)))
                    .m_138383_("end_midlands", PlayerTrigger.TriggerInstance.m_293581_(LocationPredicate.Builder.m_295547_(Biomes.f_48163_)))
                    .m_138383_("small_end_islands", PlayerTrigger.TriggerInstance.m_293581_(LocationPredicate.Builder.m_295547_(Biomes.f_48162_)))
                    .save(consumer, new ResourceLocation("enderite", "end/explore_all_end_biomes"));

            // Shares the dragon-kill parent with the shard advancement. It completes when the
            // given item is used on an End respawn anchor block whose state property f_55833_,
            // read through EndRespawnAnchorBlock, equals 4.
            Advancement.Builder.m_138353_()
                    .m_138396_(new ResourceLocation("minecraft", "end/kill_dragon"))
                    .m_138371_(
                            ModItems.END_RESPAWN_ANCHOR_ITEM.get(),
                            Component.m_237115_("advancement.end.enderite.charge_end_respawn_anchor.title"),
                            Component.m_237115_("advancement.end.enderite.charge_end_respawn_anchor.description"),
                            null,
                            AdvancementType.GOAL,
                            true,
                            true,
                            false
                    )
                    .m_138354_(AdvancementRewards.Builder.m_10005_(50))
                    .m_138383_("charge_end_respawn_anchor", ItemUsedOnLocationTrigger.TriggerInstance.m_285945_(
                                    LocationPredicate.Builder.m_52651_()
                                            .m_52652_(
                                                    BlockPredicate.Builder.m_17924_()
                                                            .m_146726_(ModBlocks.END_RESPAWN_ANCHOR.get())
                                                            .m_17929_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(EndRespawnAnchorBlock.f_55833_, 4))
                                            ),
                                    ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42584_)
                            )
                    )
                    .save(consumer, new ResourceLocation("enderite", "end/charge_end_respawn_anchor"));
        }

    }

    /**
     * Builds one inventory-change criterion that passes when the inventory holds any of the given
     * items, for use by the advancements above.
     */
    public static Criterion<InventoryChangeTrigger.TriggerInstance> hasOneOfTheItems(ItemLike... items) {
        // A single predicate is enough because the holder set below lists every item, so holding
        // any one of them satisfies it.
        ItemPredicate[] predicates = new ItemPredicate[1];
        List<Holder<Item>> list = new ArrayList<>();
        for (ItemLike itemlike : items) {
            // Each ItemLike is turned into its item's registry holder so that the set can be built
            // directly from holders.
            list.add(itemlike.m_5456_().m_204114_());
        }
        // Only the item set is constrained. The tag slot is empty, the count and durability bounds
        // share one MinMaxBounds constant, and the enchantment lists and the remaining optionals
        // are empty.
        predicates[0] = new ItemPredicate(
                Optional.empty(),
                Optional.of(HolderSet.m_205800_(list)),
                MinMaxBounds.Ints.f_55364_,
                MinMaxBounds.Ints.f_55364_,
                List.of(),
                List.of(),
                Optional.empty(),
                Optional.empty()
        );
        // Wraps the one-element predicate array in the vanilla inventory-change trigger criterion.
        return InventoryChangeTrigger.TriggerInstance.m_43197_(predicates);
    }

}
