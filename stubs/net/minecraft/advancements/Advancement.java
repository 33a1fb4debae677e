// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record Advancement(ResourceLocation parent, Display display, AdvancementRewards rewards,
                          Map<String, Criterion<?>> criteria, AdvancementRequirements requirements) {

    public record Display(Item icon, Component title, Component description, ResourceLocation background,
                          AdvancementType frame, boolean showToast, boolean announceToChat, boolean hidden) {
    }

    public static class Builder {
        private ResourceLocation parent;
        private Display display;
        private AdvancementRewards rewards = new AdvancementRewards(0);
        private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
        private AdvancementRequirements.Strategy strategy = AdvancementRequirements::allOf;

        public static Builder m_138353_() {
            return new Builder();
        }

        public Builder m_138396_(ResourceLocation parent) {
            this.parent = parent;
            return this;
        }

        public Builder m_138398_(AdvancementHolder parent) {
            return m_138396_(parent.id());
        }

        public Builder m_138371_(ItemLike icon, Component title, Component description, ResourceLocation background,
                                 AdvancementType frame, boolean showToast, boolean announceToChat, boolean hidden) {
            // Keeps the icon as an Item, where the game's display info holds an ItemStack made
            // from it.
            display = new Display(icon.m_5456_(), title, description, background, frame, showToast, announceToChat, hidden);
            return this;
        }

        public Builder m_138354_(AdvancementRewards.Builder rewards) {
            this.rewards = rewards.build();
            return this;
        }

        public Builder m_138360_(AdvancementRequirements.Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder m_138383_(String key, Criterion<?> criterion) {
            criteria.put(key, criterion);
            return this;
        }

        public AdvancementHolder save(Consumer<AdvancementHolder> output, ResourceLocation id) {
            AdvancementHolder holder = new AdvancementHolder(id, new Advancement(parent, display, rewards, criteria, strategy.create(criteria.keySet())));
            output.accept(holder);
            return holder;
        }
    }
}
