/*
 * Two item tag keys in the enderite namespace. The keys only name the tags; their members come
 * from tag data files.
 */
package com.evladex.enderite.core.util.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {
    public static final TagKey<Item> ENDERITE_ITEMS = ItemTags.create(new ResourceLocation("enderite", "enderite_items"));
    public static final TagKey<Item> ELYTRAS = ItemTags.create(new ResourceLocation("enderite", "elytras"));
}
