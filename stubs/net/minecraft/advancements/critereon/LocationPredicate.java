// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class LocationPredicate {
    public static class Builder {
        private ResourceKey<Biome> biome;
        private BlockPredicate.Builder block;

        public static Builder m_52651_() {
            return new Builder();
        }

        public static Builder m_295547_(ResourceKey<Biome> biome) {
            Builder builder = new Builder();
            builder.biome = biome;
            return builder;
        }

        public Builder m_52652_(BlockPredicate.Builder block) {
            this.block = block;
            return this;
        }
    }
}
