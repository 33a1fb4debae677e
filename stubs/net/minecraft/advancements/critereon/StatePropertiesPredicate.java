// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.advancements.critereon;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StatePropertiesPredicate {
    public static class Builder {
        private final Map<String, String> properties = new LinkedHashMap<>();

        public static Builder m_67693_() {
            return new Builder();
        }

        public Builder m_67694_(IntegerProperty property, int value) {
            properties.put(property.name(), Integer.toString(value));
            return this;
        }
    }
}
