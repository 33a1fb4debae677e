// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.world.item;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    /** Item tags as bound from the data files on the class path. */
    private static final Map<TagKey<Item>, Set<ResourceLocation>> TAGS = new HashMap<>();
    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this.item = item.m_5456_();
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_204117_(TagKey<Item> tagKey) {
        return TAGS.computeIfAbsent(tagKey, ItemStack::bind).contains(ForgeRegistries.ITEMS.getKey(item));
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    /**
     * Enchantments live in a map apart from the tag, so m_41783_ stays null after enchanting,
     * unlike the game, which writes them into the stack's NBT.
     */
    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    public boolean m_41790_() {
        return !enchantments.isEmpty();
    }

    /**
     * Reads one tag file from the class path on first use and caches it, where the game binds tags
     * from all loaded data packs.
     */
    private static Set<ResourceLocation> bind(TagKey<Item> tagKey) {
        Set<ResourceLocation> items = new HashSet<>();
        String file = "data/" + tagKey.location().namespace() + "/tags/items/" + tagKey.location().path() + ".json";
        try (InputStream in = ItemStack.class.getClassLoader().getResourceAsStream(file)) {
            if (in != null) {
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
                    items.add(new ResourceLocation(value.getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return items;
    }
}
