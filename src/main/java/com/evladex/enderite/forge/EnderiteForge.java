/*
 * This is the mod entry point. The constructor loads both config files from the game's config
 * directory, then attaches the block, item and enchantment registers to the mod event bus. It also
 * subscribes gatherData, which adds the advancement provider during a data run.
 */
package com.evladex.enderite.forge;

import com.evladex.configapi.config.ConfigBuilder;
import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.forge.providers.data.ModAdvancementProvider;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod("enderite")
public class EnderiteForge {

    public EnderiteForge() {
        // Loaded first: the armor materials and tool tiers read CommonConfig when the items are made
        ConfigBuilder.load(FMLPaths.CONFIGDIR.get().resolve("enderite-common.toml"), new CommonConfig());
        // This load has no side check, so the client file is created wherever the mod starts;
        // StartTest expects both files to exist after start.
        ConfigBuilder.load(FMLPaths.CONFIGDIR.get().resolve("enderite-client.toml"), new ClientConfig());

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEnchantments.ENCHANTMENTS.register(modEventBus);
        // Registering the instance is what lets the non-static gatherData receive GatherDataEvent.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // includeServer() decides whether the provider runs; DataTest expects it to write eight
        // advancement files.
        generator.addProvider(event.includeServer(), new ModAdvancementProvider(generator.getPackOutput(), event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
