// Stand-in for Minecraft Forge 36's mod loading (the start): not Forge's launcher; it plays Forge's part for one mod.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.data.DataGenerator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.spongepowered.asm.mixin.Mixins;

/**
 * Usage: Launcher <mod class> [--data <folder>]. Loads the vanilla registries, builds the mod, registers its
 * client event subscribers and fires the registry events; then either runs setup, client setup, server start
 * and the mod's mixin config, or with --data gathers and runs the mod's data providers into the folder.
 */
public final class Launcher {
    private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
            "net.minecraft.potion.Potions", "net.minecraft.entity.EntityType", "net.minecraft.world.biome.Biomes"};
    private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    private static String modid;

    public static void main(String[] args) throws Exception {
        if (args.length == 3 && args[1].equals("--data")) {
            construct(args[0], Dist.CLIENT);
            gatherData(Paths.get(args[2]));
        } else {
            load(args[0]);
        }
        String[] kinds = {"blocks", "items", "entity types", "biomes", "configured features"};
        List<Registry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, WorldGenRegistries.field_243653_e);
        for (int i = 0; i < kinds.length; i++) {
            List<String> names = registries.get(i).func_148742_b().stream().filter(name -> name.func_110624_b().equals(modid)).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
            System.out.println(modid + " " + kinds[i] + " (" + names.size() + "): " + String.join(", ", names));
        }
    }

    /** Loads the mod the way the game client does, once per JVM. */
    public static synchronized void load(String modClass) throws Exception {
        load(modClass, Dist.CLIENT);
    }

    /** Loads the mod the way the game does on that side, once per JVM: a dedicated server has no client setup. */
    public static synchronized void load(String modClass, Dist dist) throws Exception {
        if (modid != null) {
            return;
        }
        construct(modClass, dist);
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        MOD_BUS.post(setup);
        setup.runEnqueuedWork();
        if (dist == Dist.CLIENT) {
            MOD_BUS.post(new FMLClientSetupEvent());
        }
        // Forge posts this only when a server starts; here it always follows setup.
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        // Real Mixin applies configs before target classes load; here handlers take effect only
        // from this call.
        Mixins.addConfiguration(modid + ".mixins.json");
    }

    /** The data run: the mod's GatherDataEvent listeners add providers, which write into the folder. */
    public static void gatherData(Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        MOD_BUS.post(new GatherDataEvent(generator, true, true, new ExistingFileHelper()));
        generator.func_200392_c();
    }

    private static void construct(String modClass, Dist dist) throws Exception {
        // Minecraft ships log4j's implementation; without it, log4j's API logs to the console.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        for (String vanilla : VANILLA) {
            Class.forName(vanilla);
        }
        Class<?> mod = Class.forName(modClass);
        modid = mod.getAnnotation(Mod.class).value();
        mod.getConstructor().newInstance();
        for (Class<?> nested : mod.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(nested);
            }
        }
        // Forge fires Register for every registry; only these four fire here, so other
        // DeferredRegisters stay empty.
        MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
    }
}
