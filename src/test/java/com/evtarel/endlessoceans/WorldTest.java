/*
 * Posts Forge events to the mod's bus and checks what its handlers changed: features and spawns
 * added when a biome loads, a pool added to one loot table, a block turned by a right click, and a
 * glass bottle filled from an owned effect cloud. Small helpers build each event or world through
 * ModHarness and flatten the outcome into lists, strings or block states, so assertEquals and
 * assertSame can compare them. The bubbler feature runs directly on a built stone-and-water floor
 * over twenty seeds. The shore layer is called directly with numeric biome ids.
 */
package com.evtarel.endlessoceans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.evtarel.endlessoceans.registry.BlockRegistry;
import com.evtarel.endlessoceans.registry.EntityRegistry;
import com.evtarel.endlessoceans.registry.ItemRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SeaPickleBlock;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTables;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.layer.ShoreLayer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import org.junit.jupiter.api.Test;

/** The mod's Forge event handlers, its bubbler feature and its shore layer mixin. */
class WorldTest {
    /** Loads the mod before any test posts to its buses. */
    private static final String OUTPUT = ModHarness.OUTPUT;

    /**
     * Each call makes a new event, so two calls for one name give two independent sets of
     * additions. A name without a namespace, such as "warm_ocean", falls into the minecraft
     * namespace, while "x:my_ocean" does not.
     */
    private static BiomeLoadingEvent loadBiome(String name) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static List<ConfiguredFeature<?, ?>> features(BiomeLoadingEvent event) {
        // Only the vegetal decoration stage is read, each supplier is resolved and list order is
        // kept, so the assertions check both which features were added and in what order.
        return event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get).collect(Collectors.toList());
    }

    private static List<String> spawns(BiomeLoadingEvent event, EntityClassification classification) {
        // Each spawner becomes "path weight min-max", so "whale_shark 20 1-1" is weight 20 with
        // groups of exactly one; equal entries stay separate and are not merged.
        return event.getSpawns().getSpawner(classification).stream()
                .map(s -> s.field_242588_c.getRegistryName().func_110623_a() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e)
                .collect(Collectors.toList());
    }

    @Test
    void biomeLoadingAddsFeaturesAndSpawns() {
        BiomeLoadingEvent warm = loadBiome("warm_ocean");
        assertEquals(Arrays.asList(EndlessOceans.LIGHT_OCEAN_ROCK_PATCHES, EndlessOceans.OCEAN_ROCK_PATCHES, EndlessOceans.BUBBLER_GROUP), features(warm));
        // Fifteen entries: the last six equal the whole cold_ocean list below, and the first nine
        // appear only here, so bowers_parrotfish shows up twice, at weight 25 in the first part
        // and at 20 in the shared part.
        assertEquals(Arrays.asList("moorish_idol 29 3-5", "coral_goby 29 3-5", "crescent_tail_bigeye 28 3-5", "starcks_demoiselle 28 3-5", "blue_tang 10 1-2",
                "yellow_tang 10 1-2", "sailfin_tang 10 1-2", "clown_fish 29 1-3", "bowers_parrotfish 25 2-5", "bowers_parrotfish 20 2-5", "dusky_batfish 25 2-5",
                "porcupine_fish 27 2-5", "blue_tang 15 2-3", "yellow_tang 15 2-3", "sailfin_tang 15 2-3"), spawns(warm, EntityClassification.WATER_AMBIENT));
        assertEquals(Arrays.asList("whale_shark 20 1-1"), spawns(warm, EntityClassification.WATER_CREATURE));
    }

    @Test
    void eachBiomeGetsOnlyItsOwnAdditions() {
        for (String swamp : Arrays.asList("swamp", "swamp_hills")) {
            // Each assertion posts its own event, so the spawn check runs on a second load of the
            // same swamp name.
            assertEquals(Arrays.asList(EndlessOceans.DUCKWEED_GROUP, EndlessOceans.CONFIGURED_MUD_PATCHES, EndlessOceans.CONFIGURED_MOSS_PATCHES), features(loadBiome(swamp)));
            assertTrue(spawns(loadBiome(swamp), EntityClassification.WATER_AMBIENT).isEmpty());
        }
        BiomeLoadingEvent cold = loadBiome("cold_ocean");
        // Moss comes before the rock patches here, and the spawns are only the six entries shared
        // with warm_ocean.
        assertEquals(Arrays.asList(EndlessOceans.CONFIGURED_MOSS_PATCHES, EndlessOceans.LIGHT_OCEAN_ROCK_PATCHES, EndlessOceans.OCEAN_ROCK_PATCHES), features(cold));
        assertEquals(Arrays.asList("bowers_parrotfish 20 2-5", "dusky_batfish 25 2-5", "porcupine_fish 27 2-5", "blue_tang 15 2-3", "yellow_tang 15 2-3", "sailfin_tang 15 2-3"),
                spawns(cold, EntityClassification.WATER_AMBIENT));
        // Lukewarm and plain ocean are expected to get exactly the same four entries in the same
        // order.
        List<String> lukewarm = Arrays.asList("dusky_batfish 20 2-3", "yellow_tang 25 2-3", "sailfin_tang 25 2-3", "blue_tang 25 2-3");
        assertEquals(lukewarm, spawns(loadBiome("lukewarm_ocean"), EntityClassification.WATER_AMBIENT));
        assertEquals(lukewarm, spawns(loadBiome("ocean"), EntityClassification.WATER_AMBIENT));
        // Nine is the count of warm_ocean's entries before the six it shares with cold_ocean.
        assertEquals(9, spawns(loadBiome("deep_warm_ocean"), EntityClassification.WATER_AMBIENT).size());
        // A biome from another namespace is expected to get the two rock-patch features but none
        // of the spawns.
        BiomeLoadingEvent modded = loadBiome("x:my_ocean");
        assertEquals(Arrays.asList(EndlessOceans.LIGHT_OCEAN_ROCK_PATCHES, EndlessOceans.OCEAN_ROCK_PATCHES), features(modded));
        assertTrue(spawns(modded, EntityClassification.WATER_AMBIENT).isEmpty());
        // Plains is the control: it gets no vegetal features, and neither spawn class may change.
        BiomeLoadingEvent plains = loadBiome("plains");
        assertTrue(features(plains).isEmpty());
        assertTrue(spawns(plains, EntityClassification.WATER_AMBIENT).isEmpty() && spawns(plains, EntityClassification.WATER_CREATURE).isEmpty());
    }

    @Test
    void buriedTreasureAloneGainsThePulsarPool() {
        // Because the table starts empty, a size of 1 means the handler added exactly one pool.
        LootTable treasure = new LootTable();
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(LootTables.field_204312_r, treasure));
        assertEquals(1, treasure.field_186466_c.size());
        LootPool pool = treasure.field_186466_c.get(0);
        // The pool rolls once and holds a single entry, the PULSAR item from the mod registry,
        // compared by identity.
        assertEquals(1, pool.field_186455_c.field_215836_d);
        assertEquals(1, pool.field_186453_a.size());
        assertSame(ItemRegistry.PULSAR.get(), pool.field_186453_a.get(0).field_186368_a);
        LootTable dungeon = new LootTable();
        // Any other table name, here a dungeon chest, must be left with no pools.
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("chests/simple_dungeon"), dungeon));
        assertTrue(dungeon.field_186466_c.isEmpty());
    }

    private static PlayerEntity holding(World world, Item item, int count) {
        // The player stands at (0.5, 1, 0.5), and the cloud distances in the bottle tests are
        // measured from there.
        PlayerEntity player = ModHarness.player(world, 0.5D, 1.0D, 0.5D);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
        return player;
    }

    private static BlockState rightClick(BlockState clicked, Item item) {
        World world = ModHarness.world();
        BlockPos pos = new BlockPos(1, 0, 0);
        // The target block sits at (1, 0, 0), beside the player, who holds a single item.
        world.func_175656_a(pos, clicked);
        PlayerEntity player = holding(world, item, 1);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos));
        // States are compared by identity: a converted block yields another state object, while an
        // untouched block keeps the same one.
        boolean changed = world.func_180495_p(pos) != clicked;
        // The arm swing and exactly one sound of the given event must come together with a change,
        // and neither without one; for example, sand to dune gives true and a count of 1.
        assertEquals(changed, player.field_82175_bq);
        assertEquals(changed ? 1 : 0, world.sounds.stream().filter(sound -> sound.what == SoundEvents.field_187747_eB).count());
        return world.func_180495_p(pos);
    }

    @Test
    void shovelTurnsSandIntoDunes() {
        // A plain Item that only carries a shovel registry name, so the conversion is expected to
        // work from the held item's name rather than from a shovel class.
        Item shovel = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("iron_shovel"));
        // Each sand turns into its own dune: vanilla sand becomes SAND_DUNE_BLOCK and the mod's
        // white sand becomes WHITE_SAND_DUNE.
        assertSame(BlockRegistry.SAND_DUNE_BLOCK.get().func_176223_P(), rightClick(Blocks.field_150354_m.func_176223_P(), shovel));
        assertSame(BlockRegistry.WHITE_SAND_DUNE.get().func_176223_P(), rightClick(BlockRegistry.WHITE_SAND.get().func_176223_P(), shovel));
    }

    @Test
    void shovelLeavesOtherBlocksAndOtherItemsLeaveSand() {
        Item shovel = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("stone_shovel"));
        // Stone under a shovel must stay as it is, and so must sand under another item; rightClick
        // then also requires no swing and no sound.
        assertSame(Blocks.field_150348_b.func_176223_P(), rightClick(Blocks.field_150348_b.func_176223_P(), shovel));
        assertSame(Blocks.field_150354_m.func_176223_P(), rightClick(Blocks.field_150354_m.func_176223_P(), Items.field_151055_y));
    }

    private static AreaEffectCloudEntity cloud(World world, LivingEntity owner, double x) {
        // The cloud stands at (x, 1, 0.5) with radius 2, and the tests vary its owner between a
        // coral goby and a yellow tang to check that only a goby's cloud can be bottled.
        AreaEffectCloudEntity cloud = new AreaEffectCloudEntity(world, x, 1.0D, 0.5D);
        cloud.func_184481_a(owner);
        cloud.func_184483_a(2.0F);
        world.func_217376_c(cloud);
        return cloud;
    }

    @Test
    void glassBottleFillsFromAGobyCloud() {
        World world = ModHarness.world();
        // The cloud at x = 3 is 2.5 blocks from the player at x = 0.5, while its goby owner stands
        // apart at x = 5.
        AreaEffectCloudEntity cloud = cloud(world, ModHarness.spawn(EntityRegistry.CORAL_GOBY.get(), world, 5.0D, 1.0D, 0.5D), 3.0D);
        PlayerEntity one = holding(world, Items.field_151069_bo, 1);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(one, Hand.MAIN_HAND));
        ItemStack held = one.func_184586_b(Hand.MAIN_HAND);
        // A lone bottle is replaced in the hand by one potion stack of the expected type.
        assertSame(Items.field_151068_bn, held.func_77973_b());
        assertEquals(1, held.func_190916_E());
        assertSame(Potions.field_185254_z, PotionUtils.func_185191_c(held));
        // Each fill shrinks the radius by 0.5: 2.0 falls to 1.5 here and to 1.0 after the second
        // player, because both players use the same cloud.
        assertEquals(1.5F, cloud.func_184490_j());
        assertTrue(world.sounds.stream().anyMatch(sound -> sound.what == SoundEvents.field_187618_I));

        PlayerEntity several = holding(world, Items.field_151069_bo, 3);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(several, Hand.MAIN_HAND));
        // With three bottles, the hand keeps two and the filled potion goes into the main
        // inventory, expected at index 0.
        assertEquals(2, several.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertSame(Items.field_151069_bo, several.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertSame(Potions.field_185254_z, PotionUtils.func_185191_c(several.field_71071_by.field_70462_a.get(0)));
        assertEquals(1.0F, cloud.func_184490_j());
    }

    @Test
    void glassBottleFillsOncePerClickOnTheServer() {
        World world = ModHarness.world();
        AreaEffectCloudEntity cloud = cloud(world, ModHarness.spawn(EntityRegistry.CORAL_GOBY.get(), world, 5.0D, 1.0D, 0.5D), 3.0D);
        PlayerEntity player = holding(world, Items.field_151069_bo, 3);
        // Both events are posted for one click; the bottle count falling from 3 to 2 and the
        // radius only to 1.5 show that only one of them may fill.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, new BlockPos(0, 0, 0)));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
        assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertEquals(1.5F, cloud.func_184490_j());

        // A World constructed with true stands for the client side in this test: nothing may
        // change there, so the bottle stays and the radius stays at 2.0.
        World client = new World(true);
        AreaEffectCloudEntity seen = cloud(client, ModHarness.spawn(EntityRegistry.CORAL_GOBY.get(), client, 5.0D, 1.0D, 0.5D), 3.0D);
        PlayerEntity clicking = holding(client, Items.field_151069_bo, 1);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(clicking, Hand.MAIN_HAND));
        assertSame(Items.field_151069_bo, clicking.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertEquals(2.0F, seen.func_184490_j());
    }

    @Test
    void glassBottleIgnoresOtherCloudsAndNoCloud() {
        World world = ModHarness.world();
        PlayerEntity alone = holding(world, Items.field_151069_bo, 1);
        // With no cloud at all, the bottle stays a bottle.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(alone, Hand.MAIN_HAND));
        assertSame(Items.field_151069_bo, alone.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        // A cloud owned by a yellow tang is in range but must not be used.
        AreaEffectCloudEntity other = cloud(world, ModHarness.spawn(EntityRegistry.YELLOW_TANG.get(), world, 5.0D, 1.0D, 0.5D), 3.0D);
        // A goby cloud at x = 30 lies 29.5 blocks from the player and is expected to be out of
        // reach.
        AreaEffectCloudEntity far = cloud(world, ModHarness.spawn(EntityRegistry.CORAL_GOBY.get(), world, 30.0D, 1.0D, 0.5D), 30.0D);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(alone, Hand.MAIN_HAND));
        assertSame(Items.field_151069_bo, alone.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertEquals(2.0F, other.func_184490_j());
        assertEquals(2.0F, far.func_184490_j());
        // Neither of the two failed clicks may play any sound.
        assertTrue(world.sounds.isEmpty());
    }

    /** A stone floor at y = 0 from -8 to 8, under 5 blocks of water where x >= waterFromX. */
    private static ServerWorld oceanFloor(int waterFromX) {
        ServerWorld world = ModHarness.world();
        ModHarness.fill(world, Blocks.field_150348_b.func_176223_P(), new BlockPos(-8, 0, -8), new BlockPos(8, 0, 8));
        // A waterFromX above 8 leaves the floor dry, which is how oceanFloor(9) builds the dry
        // case used below.
        if (waterFromX <= 8) {
            ModHarness.fill(world, Blocks.field_150355_j.func_176223_P(), new BlockPos(waterFromX, 1, -8), new BlockPos(8, 5, 8));
        }
        return world;
    }

    @Test
    void bubblerFeaturePlacesBubblersAndPicklesInWaterOnly() {
        int bubblers = 0;
        int pickles = 0;
        for (int seed = 0; seed < 20; seed++) {
            // Water starts at x = 0, so the origin column is under water while every column with x
            // < 0 stays dry above the floor.
            ServerWorld world = oceanFloor(0);
            // The generator argument is null, so the feature must run without one; the origin is a
            // floor block at y = 0.
            boolean placed = EndlessOceans.BUBBLER_GROUP.func_242765_a(world, null, new Random(seed), new BlockPos(0, 0, 0));
            int count = 0;
            for (Map.Entry<BlockPos, BlockState> entry : world.blocks.entrySet()) {
                Block block = entry.getValue().func_177230_c();
                // oceanFloor laid the stone and the water, so anything else was placed by the
                // feature.
                if (block == Blocks.field_150348_b || block == Blocks.field_150355_j) {
                    continue;
                }
                count++;
                BlockPos pos = entry.getKey();
                // Each placement must lie inside the water: x of at least 0 and y no higher than
                // the water's top at 5.
                assertTrue(pos.func_177958_n() >= 0 && pos.func_177956_o() <= 5, "placed out of the water at " + pos);
                // The block below must not be water, so nothing may float above a water gap.
                assertFalse(world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_150355_j), "floating at " + pos);
                if (block == BlockRegistry.BUBBLER_BLOCK.get()) {
                    // A bubbler may only go directly above the origin, at (0, 1, 0).
                    assertEquals(new BlockPos(0, 1, 0), pos);
                    bubblers++;
                } else {
                    assertSame(Blocks.field_204913_jW, block);
                    // Any other placed block must be a sea pickle whose pickle count lies from 1
                    // to 4.
                    int n = entry.getValue().func_177229_b(SeaPickleBlock.field_204902_a);
                    assertTrue(n >= 1 && n <= 4);
                    pickles++;
                }
            }
            // The return value must match whether anything was placed.
            assertEquals(count > 0, placed);
        }
        // Over twenty seeds the bubbler must appear for some seeds and be missing for others.
        assertTrue(bubblers > 0 && bubblers < 20);
        assertTrue(pickles > 0);
        // On a dry floor nothing may be placed, and the feature must return false.
        assertFalse(EndlessOceans.BUBBLER_GROUP.func_242765_a(oceanFloor(9), null, new Random(1), new BlockPos(0, 0, 0)));
    }

    private static int id(RegistryKey<Biome> key) {
        // Resolves the key to its biome in the world-gen biome registry, then to that biome's int
        // id, which is the form the layer works with.
        return WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(key));
    }

    @Test
    void shoreLayerPutsWhiteSandBeachesBetweenWoodedMountainsAndLukewarmOceans() {
        // The mod's beach has no key in Biomes, so its id is found through its resource location
        // instead.
        int beach = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("endlessoceans", "white_sand_beach")));
        int mountains = id(Biomes.field_150580_W);
        int plains = id(Biomes.field_76780_h);
        for (RegistryKey<Biome> ocean : Arrays.asList(Biomes.field_76771_b, Biomes.field_203615_U, Biomes.field_203618_X)) {
            // The last argument is the center cell, here mountains, and the ocean is one of its
            // four neighbours; with each of the three ocean keys the center must become the white
            // sand beach.
            assertEquals(beach, ShoreLayer.INSTANCE.apply(null, plains, plains, id(ocean), plains, mountains));
        }
        // An ocean key outside those three, used as a neighbour, leaves the mountains center
        // unchanged.
        assertEquals(mountains, ShoreLayer.INSTANCE.apply(null, id(Biomes.field_203614_T), plains, plains, plains, mountains));
        // A plains center beside an ocean stays plains.
        assertEquals(plains, ShoreLayer.INSTANCE.apply(null, id(Biomes.field_76771_b), plains, plains, plains, plains));
    }
}
