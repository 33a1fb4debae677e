// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.Criterion;

public class PlayerTrigger {
    public record TriggerInstance(LocationPredicate.Builder location) {
        public static Criterion<TriggerInstance> m_293581_(LocationPredicate.Builder location) {
            return new Criterion<>("minecraft:location", new TriggerInstance(location));
        }
    }
}
