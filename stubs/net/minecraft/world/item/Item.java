// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public Item(Properties properties) {
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public Holder<Item> m_204114_() {
        // A new holder each call here; the game returns one fixed holder per item.
        return new Holder<>(this);
    }

    /** The path of the item's id, as the game gives it. */
    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.getKey(this).path();
    }

    public static class Properties {
    }
}
