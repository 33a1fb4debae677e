// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft;

import java.util.function.Consumer;

public class Util {
    public static <T> T m_137469_(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}
