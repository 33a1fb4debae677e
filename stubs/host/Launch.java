// Stand-in for the game's and Forge's launcher, and for Mixin's part in it: it starts the mod as Forge
// does, runs the two mixins' handlers where the game would, and no more. Not the game's or Forge's code.
package host;

import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.forge.EnderiteForge;
import com.evladex.enderite.mixin.VoidFloatingMixin;
import com.evladex.enderite.mixin.client.ElytraLayerMixin;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Launch {
    private static final Level LEVEL = new Level(-64);
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS);

    /** Starts the mod in the game folder as Forge does: constructs the @Mod class, then fires registration on its bus. */
    public static IEventBus start(Path gameDir) {
        FMLPaths.loadAbsolutePaths(gameDir);
        IEventBus modEventBus = new EventBus();
        new FMLJavaModLoadingContext(modEventBus);
        new EnderiteForge();
        // Posts a RegisterEvent only for blocks, items and enchantments, in that order, while
        // Forge posts one for every registry.
        REGISTRIES.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        return modEventBus;
    }

    /** Posts GatherDataEvent and runs the data generator into the folder; gives the files written. */
    public static List<Path> data(IEventBus modEventBus, Path outputFolder) {
        DataGenerator generator = new DataGenerator(outputFolder);
        modEventBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        return generator.run();
    }

    /** Ticks an item entity that starts 5 below the floor, up to 200 ticks or until it is removed. */
    public static Entity drop(ItemStack stack) {
        Entity entity = new DroppedItem(stack);
        entity.m_6034_(0, LEVEL.m_141937_() - 5, 0);
        // Stops after 200 ticks even if the entity is still there, whereas the game keeps ticking
        // it until it is removed.
        for (int tick = 0; tick < 200 && !entity.m_213877_(); tick++) {
            entity.m_8119_();
            inject(entity, "tick", "TAIL");
        }
        return entity;
    }

    /** Renders the elytra layer of a player wearing the stack on the chest; gives the textures drawn. */
    public static List<ResourceLocation> wear(ItemStack stack, PlayerSkin skin, Set<PlayerModelPart> shownParts, PoseStack poseStack) {
        AbstractClientPlayer player = new AbstractClientPlayer(LEVEL, skin, shownParts);
        player.m_8061_(EquipmentSlot.CHEST, stack);
        List<ResourceLocation> drawn = new ArrayList<>();
        MultiBufferSource bufferSource = renderType -> {
            drawn.add(renderType.texture());
            return new VertexConsumer() {};
        };
        // Passes 0xF000F0 as packed light and zero for every float argument, where the game hands
        // the layer the entity's limb swing, partial tick, age and head angles.
        inject(new Wings(), "render", "HEAD", poseStack, bufferSource, 0xF000F0, player, 0f, 0f, 0f, 0f, 0f, 0f);
        return drawn;
    }

    /** Calls each handler of the merged instance whose @Inject names the method and the point, as Mixin would. */
    private static void inject(Object merged, String method, String point, Object... args) {
        for (Method handler : merged.getClass().getSuperclass().getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            // Matches the target by name only, dropping any descriptor from the parenthesis on,
            // where Mixin also honours the descriptor and so picks one overload.
            if (inject != null && Arrays.stream(inject.method()).anyMatch(target -> target.split("\\(")[0].equals(method))
                    && Arrays.stream(inject.at()).map(At::value).anyMatch(point::equals)) {
                Object[] withInfo = Arrays.copyOf(args, args.length + 1);
                // Builds the CallbackInfo as not cancellable whatever the @Inject's cancellable
                // flag says, where Mixin follows that flag.
                withInfo[args.length] = new CallbackInfo(method, false);
                try {
                    handler.setAccessible(true);
                    handler.invoke(merged, withInfo);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** VoidFloatingMixin merged into ItemEntity: supplies the stack it shadows. */
    private static class DroppedItem extends VoidFloatingMixin {
        private final ItemStack stack;

        DroppedItem(ItemStack stack) {
            super(null, LEVEL);
            this.stack = stack;
        }

        @Override
        public ItemStack m_32055_() {
            return stack;
        }
    }

    /** ElytraLayerMixin merged into ElytraLayer: supplies the elytra model it shadows. */
    private static class Wings extends ElytraLayerMixin<LivingEntity, EntityModel<LivingEntity>> {
        Wings() {
            super(EntityModel::new);
            try {
                Field model = ElytraLayerMixin.class.getDeclaredField("f_116935_");
                model.setAccessible(true);
                model.set(this, new ElytraModel<>());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            throw new IllegalArgumentException("Unknown item: " + id);
        }
        return item;
    }

    public static void main(String[] args) throws IOException {
        IEventBus modEventBus = start(Path.of("run"));
        String command = args.length > 0 ? args[0] : "";
        switch (command) {
            case "" -> {
                try (Stream<Path> files = Files.list(FMLPaths.CONFIGDIR.get())) {
                    files.sorted().forEach(file -> System.out.println("config loaded: " + file));
                }
                REGISTRIES.forEach(registry -> registry.getKeys().forEach(id -> System.out.println("registered: " + id)));
            }
            case "data" -> data(modEventBus, Path.of(args.length > 1 ? args[1] : "src/generated/resources"))
                    .forEach(file -> System.out.println("wrote " + file));
            case "drop" -> {
                ItemStack stack = new ItemStack(item(args[1]));
                if (args.length > 2) {
                    stack.m_41663_(ModEnchantments.VOID_FLOATING.get(), Integer.parseInt(args[2]));
                }
                Entity entity = drop(stack);
                System.out.printf("y=%.2f noGravity=%b glowing=%b removed=%b%n", entity.m_20186_(), entity.m_20068_(), entity.m_142038_(), entity.m_213877_());
            }
            case "wear" -> {
                boolean cape = args.length > 2 && args[2].equals("cape");
                PlayerSkin skin = new PlayerSkin(cape ? new ResourceLocation("host", "textures/cape.png") : null, null);
                List<ResourceLocation> drawn = wear(new ItemStack(item(args[1])), skin, cape ? Set.of(PlayerModelPart.CAPE) : Set.of(), new PoseStack());
                System.out.println(drawn.isEmpty() ? "nothing drawn" : "drawn: " + drawn);
            }
            default -> System.out.println("usage: [data [DIR] | drop ITEM [LEVEL] | wear ITEM [cape]]");
        }
    }
}
