/*
 * Checks what loading the mod leaves behind: registry contents in the endlessoceans namespace,
 * item groups and their icons, world-gen entries, entity attributes, render layers, renderers and
 * the files a data run writes. Most checks read global registries filled when ModHarness loads the
 * mod, and the console text captured during that load in OUTPUT. One test loads the mod a second
 * time in a separate class loader that refuses every net.minecraft.client class, for the
 * DEDICATED_SERVER side. The data test writes into a JUnit temporary directory and reads the JSON
 * back with Gson.
 */
package com.evtarel.endlessoceans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.evtarel.endlessoceans.registry.BlockRegistry;
import com.evtarel.endlessoceans.registry.EntityRegistry;
import com.evtarel.endlessoceans.registry.ItemRegistry;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.renderer.geo.GeoEntityRenderer;

/** The mod as Forge starts it, through the stand-in launcher. */
class StartTest {
    /**
     * Reading ModHarness.OUTPUT runs its static loader, so the mod and its registries exist before
     * any test; it holds the console text printed during that load.
     */
    private static final String OUTPUT = ModHarness.OUTPUT;

    /**
     * Registry names in the endlessoceans namespace, reduced to strings such as white_sand_beach,
     * in the registry's own order.
     */
    private static List<String> modNames(Registry<?> registry) {
        return registry.func_148742_b().stream().filter(name -> name.func_110624_b().equals("endlessoceans")).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
    }

    @Test
    void loadRegistersTheModsContent() {
        // Loading the mod must also have initialised GeckoLib.
        assertTrue(GeckoLib.hasInitialized);
        assertTrue(OUTPUT.contains("Initiating Endless Oceans v0.0.1"));
        // Item group labels from func_200300_c; all three of the mod's groups must be among them.
        List<String> groups = Arrays.stream(ItemGroup.field_78032_a).map(ItemGroup::func_200300_c).collect(Collectors.toList());
        assertTrue(groups.containsAll(Arrays.asList("endless_ocean_fish", "endless_ocean_blocks", "endless_ocean_tools")));
        assertSame(ItemRegistry.RAW_YELLOW_TANG.get(), EndlessOceans.FISH_GROUP.func_151244_d().func_77973_b());
        assertSame(BlockRegistry.SAND_DUNE_BLOCK_ITEM.get(), EndlessOceans.BLOCKS_GROUP.func_151244_d().func_77973_b());
        assertSame(ItemRegistry.FISH_NET.get(), EndlessOceans.TOOLS_GROUP.func_151244_d().func_77973_b());
        // The 24 mod blocks match the 24 BlockItems in the mod's item register, and the 67 mod
        // items include them.
        assertEquals(24, modNames(ForgeRegistries.BLOCKS).size());
        assertEquals(24, ItemRegistry.ITEMS.getEntries().stream().filter(item -> item.get() instanceof BlockItem).count());
        assertEquals(67, modNames(ForgeRegistries.ITEMS).size());
        assertEquals(12, modNames(ForgeRegistries.ENTITIES).size());
        // The mod has exactly one name, white_sand_beach, in field_243657_i.
        assertEquals(Arrays.asList("white_sand_beach"), modNames(WorldGenRegistries.field_243657_i));
        assertSame(EndlessOceans.BLOCKS_GROUP, BlockRegistry.MUD_ITEM.get().func_77640_w());
        assertSame(EndlessOceans.TOOLS_GROUP, ItemRegistry.TANG_BARB_KNIFE.get().func_77640_w());
    }

    @Test
    void commonSetupSetsFeaturesAndAttributes() {
        // The names are compared as a whole list, so the order of registration matters as well as
        // the set.
        assertEquals(Arrays.asList("moss", "mud", "light_ocean_rock", "ocean_rock", "bubbler", "duckweed"), modNames(WorldGenRegistries.field_243653_e));
        assertSame(EndlessOceans.DUCKWEED_GROUP, WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("endlessoceans", "duckweed")));
        // Every mod entity type must have registered attributes: the whale shark's first value is
        // 20.0 and every other type's is 3.0, and the second value is 1.0 for all of them.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.func_148742_b().stream().filter(name -> name.func_110624_b().equals("endlessoceans")).map(ForgeRegistries.ENTITIES::func_82594_a).collect(Collectors.toList())) {
            AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
            assertEquals(type == EntityRegistry.WHALE_SHARK.get() ? 20.0D : 3.0D, attributes.func_233804_a_(Attributes.field_233818_a_));
            assertEquals(1.0D, attributes.func_233804_a_(Attributes.field_233823_f_));
        }
    }

    /** A dedicated server has no client classes: the mod loads there through common setup and server start. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void dedicatedServerLoadsTheModWithoutClientClasses() throws Exception {
        // Rebuilds the class path as URLs for a loader whose parent is the system loader's parent,
        // so the project's classes load afresh instead of reusing the ones already in this JVM.
        List<URL> classPath = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            classPath.add(new File(entry).toURI().toURL());
        }
        ClassLoader server = new URLClassLoader(classPath.toArray(new URL[0]), ClassLoader.getSystemClassLoader().getParent()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Refuses every net.minecraft.client class, so the load succeeds only if the
                // server path never touches client code.
                if (name.startsWith("net.minecraft.client.")) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        };
        // Dist comes from the new loader, so the enum constant passed to load has the type that
        // loader's Launcher expects.
        Class dist = server.loadClass(Dist.class.getName());
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(server); // log4j finds its context factory there
        try {
            // Reflection is needed because the new loader's Launcher is a different class from the
            // one compiled here; any exception thrown by load fails the test.
            server.loadClass(Launcher.class.getName()).getMethod("load", String.class, dist).invoke(null, EndlessOceans.class.getName(), Enum.valueOf(dist, "DEDICATED_SERVER"));
        } finally {
            // The old context loader is restored even if load throws, so later tests still see the
            // normal one.
            Thread.currentThread().setContextClassLoader(context);
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void clientSetupSetsLayersAndGivesEachEntityARendererThatRendersIt() throws IOException {
        // These three blocks must all map to RenderType.func_228643_e_.
        for (Block block : Arrays.asList(BlockRegistry.TABLE_CORAL_FAN.get(), BlockRegistry.STAGHORN_CORAL.get(), BlockRegistry.DUCKWEED.get())) {
            assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(block.func_176223_P()));
        }
        assertTrue(OUTPUT.contains("Endless Oceans Registering Entites"));
        EntityRendererManager manager = new EntityRendererManager();
        RenderingRegistry.loadEntityRenderers(manager);
        // One renderer for each of the 12 registered mod entity types.
        assertEquals(12, manager.field_78729_o.size());
        World world = ModHarness.world();
        manager.field_78729_o.forEach((type, renderer) -> {
            LivingEntity entity = (LivingEntity) type.func_200721_a(world);
            // Fixing field_70173_aa at 7 makes the sway predictable: with the 0.5 passed to render
            // it becomes 4.3 × sin(0.6 × 7.5), about −4.203 degrees.
            entity.field_70173_aa = 7;
            MatrixStack stack = new MatrixStack();
            try {
                ((GeoEntityRenderer) renderer).render(entity, 30.0F, 0.5F, stack);
            } catch (IOException e) {
                // An IOException from rendering is reported as a missing resource for that entity
                // type.
                throw new AssertionError(type.getRegistryName() + " is missing a resource", e);
            }
            // Every entity's controller named "controller" plays animation.yellow_tang.swim.
            AnimationController<?> controller = ((IAnimatable) entity).getFactory().getOrCreateAnimationData(entity.func_145782_y()).getAnimationControllers().get("controller");
            assertEquals(Arrays.asList("animation.yellow_tang.swim"), controller.getAnimation().getRawAnimationList());
            boolean whaleShark = type == EntityRegistry.WHALE_SHARK.get();
            // The whale shark gets 2.0F in field_76989_e and a single transform; every other type
            // gets 0.2F and three transforms: a yaw, a sway and a translation of 0.1, 0.1, −0.1.
            assertEquals(whaleShark ? 2.0F : 0.2F, renderer.field_76989_e);
            assertEquals(whaleShark ? 1 : 3, stack.transforms.size(), type.getRegistryName().toString());
            // With 30.0F passed to render, the first transform is a yaw of 150 degrees for every
            // type.
            assertEquals(yawDegrees((Quaternion) stack.transforms.get(0)), 150.0D, 1.0E-3D);
            if (!whaleShark) {
                assertEquals(4.3D * Math.sin(0.6D * 7.5D), yawDegrees((Quaternion) stack.transforms.get(1)), 1.0E-3D);
                Vector3d translation = (Vector3d) stack.transforms.get(2);
                assertEquals(0.1D, translation.field_72450_a, 1.0E-6D);
                assertEquals(0.1D, translation.field_72448_b, 1.0E-6D);
                assertEquals(-0.1D, translation.field_72449_c, 1.0E-6D);
            }
        });
        // A clown fish set through func_204711_a(true) and rendered with zeros pushes two
        // transforms instead of three.
        LivingEntity swimming = EntityRegistry.CLOWN_FISH.get().func_200721_a(world);
        swimming.func_204711_a(true);
        MatrixStack stack = new MatrixStack();
        ((GeoEntityRenderer) manager.field_78729_o.get(EntityRegistry.CLOWN_FISH.get())).render(swimming, 0.0F, 0.0F, stack);
        assertEquals(2, stack.transforms.size());
    }

    /**
     * Angle from the parts given by func_195891_b and func_195894_d: for a rotation of θ about one
     * axis they are sin(θ/2) and cos(θ/2), so 2·atan2 of them, in degrees, gives θ back.
     */
    private static double yawDegrees(Quaternion rotation) {
        return Math.toDegrees(2.0D * Math.atan2(rotation.func_195891_b(), rotation.func_195894_d()));
    }

    @Test
    void serverStartPrintsTheServerLine() {
        // The server-start line is printed during the load whose output ModHarness captured.
        assertTrue(OUTPUT.contains("Endless Oceans Server Starting"));
    }

    @Test
    void dataRunWritesItemModelsAndRecipes(@TempDir Path out) throws Exception {
        // gatherData writes generated assets and data under the temporary directory.
        Launcher.gatherData(out);
        Path models = out.resolve("assets/endlessoceans/models/item");
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"endlessoceans:item/raw_yellow_tang\"}}", json(models.resolve("raw_yellow_tang.json")).toString());
        assertEquals("endlessoceans:block/ocean_rock", json(models.resolve("ocean_rock.json")).get("parent").getAsString());
        // These four items get no generated model file, and no blockstates folder is written at
        // all.
        for (String none : Arrays.asList("pulsar", "fish_net", "mud_carpet", "table_coral_fan")) {
            assertFalse(Files.exists(models.resolve(none + ".json")), none);
        }
        assertFalse(Files.exists(out.resolve("assets/endlessoceans/blockstates")));
        Path recipes = out.resolve("data/endlessoceans/recipes");
        // 47 recipe files in total; the samples below cover smelting at 200, smoking at 100,
        // campfire, shaped and shapeless recipes.
        assertEquals(47, recipes.toFile().list().length);
        assertEquals("{\"type\":\"minecraft:smelting\",\"ingredient\":{\"item\":\"endlessoceans:raw_coral_goby\"},\"result\":\"endlessoceans:cooked_coral_goby\",\"experience\":0.35,\"cookingtime\":200}",
                json(recipes.resolve("cooked_coral_goby_from_smelting.json")).toString());
        assertEquals(100, json(recipes.resolve("cooked_coral_goby_from_smoking.json")).get("cookingtime").getAsInt());
        JsonObject campfire = json(recipes.resolve("cooked_sailfin_tang_from_campfire.json"));
        assertEquals("minecraft:campfire_cooking", campfire.get("type").getAsString());
        assertEquals(0.7D, campfire.get("experience").getAsDouble(), 1.0E-6D);
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"pattern\":[\"XX\",\"XX\"],\"key\":{\"X\":{\"item\":\"minecraft:sand\"}},\"result\":{\"item\":\"endlessoceans:sand_dune_block\",\"count\":4}}",
                json(recipes.resolve("sand_dune_block.json")).toString());
        assertEquals(3, json(recipes.resolve("gravel_carpet.json")).getAsJsonObject("result").get("count").getAsInt());
        // Shaped pattern rows keep their spaces, so the knife's two ingredients sit on a diagonal.
        assertEquals("[\" #\",\"X \"]", json(recipes.resolve("tang_barb_knife.json")).get("pattern").toString());
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"ingredients\":[{\"item\":\"minecraft:seagrass\"}],\"result\":{\"item\":\"endlessoceans:fish_food\",\"count\":2}}",
                json(recipes.resolve("fish_food.json")).toString());
        assertEquals(2, json(recipes.resolve("light_mossy_ocean_rock.json")).getAsJsonArray("ingredients").size());
    }

    /**
     * Reads the whole file as UTF-8 and parses it into a JsonObject; its toString gives compact
     * JSON, which the exact-string assertions depend on.
     */
    private static JsonObject json(Path file) throws IOException {
        return new Gson().fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), JsonObject.class);
    }
}
