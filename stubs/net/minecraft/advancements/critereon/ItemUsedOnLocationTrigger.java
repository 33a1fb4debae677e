// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.Criterion;

public class ItemUsedOnLocationTrigger {
    public record TriggerInstance(LocationPredicate.Builder location, ItemPredicate item) {
        public static Criterion<TriggerInstance> m_285945_(LocationPredicate.Builder location, ItemPredicate.Builder item) {
            return new Criterion<>("minecraft:item_used_on_block", new TriggerInstance(location, item.build()));
        }
    }
}
