// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements;

public record AdvancementRewards(int experience) {
    public static class Builder {
        private final int experience;

        private Builder(int experience) {
            this.experience = experience;
        }

        public static Builder m_10005_(int experience) {
            return new Builder(experience);
        }

        public AdvancementRewards build() {
            return new AdvancementRewards(experience);
        }
    }
}
