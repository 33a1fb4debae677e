// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements.critereon;

import java.util.List;

import net.minecraft.world.level.block.Block;

public class BlockPredicate {
    public static class Builder {
        private List<Block> blocks;
        private StatePropertiesPredicate.Builder state;

        public static Builder m_17924_() {
            return new Builder();
        }

        public Builder m_146726_(Block... blocks) {
            this.blocks = List.of(blocks);
            return this;
        }

        public Builder m_17929_(StatePropertiesPredicate.Builder state) {
            this.state = state;
            return this;
        }
    }
}
