// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements.critereon;

import java.util.Arrays;
import java.util.List;

import net.minecraft.advancements.Criterion;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    /**
     * The game's instance also holds player and slot conditions; this stub keeps only the items.
     */
    public record TriggerInstance(List<ItemPredicate> items) {
        public static Criterion<TriggerInstance> m_43197_(ItemPredicate... items) {
            return new Criterion<>("minecraft:inventory_changed", new TriggerInstance(List.of(items)));
        }

        public static Criterion<TriggerInstance> m_295952_(ItemLike... items) {
            return m_43197_(Arrays.stream(items).map(item -> ItemPredicate.Builder.m_45068_().m_151445_(item).build()).toArray(ItemPredicate[]::new));
        }
    }
}
