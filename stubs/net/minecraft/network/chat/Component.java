// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.network.chat;

public record Component(String translate) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
