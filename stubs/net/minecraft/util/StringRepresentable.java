// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
