// Stand-in for Forge: only what the mod calls, not Forge's code.
package net.minecraftforge.common.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes each advancement saved to data/NAMESPACE/advancements/PATH.json, in the stand-in objects' plain shape. */
public class ForgeAdvancementProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .registerTypeHierarchyAdapter(Optional.class, (JsonSerializer<Optional<?>>) (value, type, context) -> value.map(context::serialize).orElse(JsonNull.INSTANCE))
            .registerTypeAdapter(Holder.class, (JsonSerializer<Holder<?>>) (holder, type, context) -> context.serialize(holder.value()))
            .registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (id, type, context) -> new JsonPrimitive(id.toString()))
            .registerTypeHierarchyAdapter(Item.class, (JsonSerializer<Item>) (item, type, context) -> new JsonPrimitive(ForgeRegistries.ITEMS.getKey(item).toString()))
            .registerTypeHierarchyAdapter(Block.class, (JsonSerializer<Block>) (block, type, context) -> new JsonPrimitive(ForgeRegistries.BLOCKS.getKey(block).toString()))
            .create();
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final ExistingFileHelper existingFileHelper;
    private final List<AdvancementGenerator> subProviders;

    public ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> subProviders) {
        this.output = output;
        this.registries = registries;
        this.existingFileHelper = existingFileHelper;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // A repeated advancement id is written again rather than rejected, unlike the game's
        // advancement provider, which throws on a duplicate. Generators run one after another
        // inside this single future, and an IOException fails that future through the unchecked
        // wrapper.
        return registries.thenAccept(provider -> subProviders.forEach(generator -> generator.generate(provider, holder -> {
            ResourceLocation id = holder.id();
            try {
                cache.writeIfNeeded(output.getOutputFolder().resolve("data/" + id.namespace() + "/advancements/" + id.path() + ".json"),
                        GSON.toJson(holder.value()).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }, existingFileHelper)));
    }

    @Override
    public String getName() {
        return "Advancements";
    }

    public interface AdvancementGenerator {
        void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper);
    }
}
