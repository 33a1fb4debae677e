// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.List;

/** Each inner list is met by any one of its criteria; every list must be met. */
public record AdvancementRequirements(List<List<String>> requirements) {
    public static AdvancementRequirements allOf(Collection<String> criteria) {
        return new AdvancementRequirements(criteria.stream().map(List::of).toList());
    }

    public static AdvancementRequirements anyOf(Collection<String> criteria) {
        return new AdvancementRequirements(List.of(List.copyOf(criteria)));
    }

    public interface Strategy {
        Strategy f_291456_ = AdvancementRequirements::anyOf;

        AdvancementRequirements create(Collection<String> criteria);
    }
}
