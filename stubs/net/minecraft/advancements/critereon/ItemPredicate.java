// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements.critereon;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderSet;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record ItemPredicate(Optional<TagKey<Item>> tag, Optional<HolderSet<Item>> items, MinMaxBounds.Ints count,
                            MinMaxBounds.Ints durability, List<?> enchantments, List<?> storedEnchantments,
                            Optional<?> potion, Optional<?> nbt) {

    public static class Builder {
        private List<Item> items = List.of();

        public static Builder m_45068_() {
            return new Builder();
        }

        public Builder m_151445_(ItemLike... items) {
            this.items = Arrays.stream(items).map(ItemLike::m_5456_).toList();
            return this;
        }

        public ItemPredicate build() {
            // With no items set this gives a present but empty item set, where the game's builder
            // leaves items as Optional.empty().
            return new ItemPredicate(Optional.empty(), Optional.of(HolderSet.m_205800_(items.stream().map(Item::m_204114_).toList())),
                    MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, List.of(), List.of(), Optional.empty(), Optional.empty());
        }
    }
}
