// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.core;

import java.util.List;

public record HolderSet<T>(List<Holder<T>> contents) {
    public static <T> HolderSet<T> m_205800_(List<? extends Holder<T>> contents) {
        return new HolderSet<>(List.copyOf(contents));
    }
}
