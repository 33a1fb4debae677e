// Stand-in for the game (Minecraft 1.20.4): only what the mod calls, not the game's code.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    public static final ResourceKey<Biome> f_48165_ = new ResourceKey<>(new ResourceLocation("the_end"));
    public static final ResourceKey<Biome> f_48164_ = new ResourceKey<>(new ResourceLocation("end_highlands"));
    public static final ResourceKey<Biome> f_48163_ = new ResourceKey<>(new ResourceLocation("end_midlands"));
    public static final ResourceKey<Biome> f_48162_ = new ResourceKey<>(new ResourceLocation("small_end_islands"));
}
