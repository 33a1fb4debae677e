// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof String value ? value : "";
    }

    public void m_128365_(String key, CompoundTag value) {
        tags.put(key, value);
    }

    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }
}
