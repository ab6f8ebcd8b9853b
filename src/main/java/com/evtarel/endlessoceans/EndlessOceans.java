/*
 * Boots the endlessoceans mod and connects its content to the game through event handlers. The
 * constructor registers the deferred registries and lifecycle listeners on the mod bus, and
 * subscribes this instance to the Forge bus. Common setup later builds six configured world
 * features and the fish attributes on the main thread, and biome loading attaches those features
 * and fish spawns by biome name. Right-click handlers convert two block states when the item is
 * shovel-named, and let one fixed item draw from a coral goby's effect cloud. Client setup assigns
 * render layers and one renderer per fish entity type.
 */
package com.evtarel.endlessoceans;

import com.google.common.collect.ImmutableList;
import com.evtarel.endlessoceans.biome.BiomeRegistry;
import com.evtarel.endlessoceans.biome.BubblerFeature;
import com.evtarel.endlessoceans.client.ClientProxy;
import com.evtarel.endlessoceans.client.mob.BlueTangRenderer;
import com.evtarel.endlessoceans.client.mob.BowersParrotfishRenderer;
import com.evtarel.endlessoceans.client.mob.ClownFishRenderer;
import com.evtarel.endlessoceans.client.mob.CoralGobyRenderer;
import com.evtarel.endlessoceans.client.mob.CrescentTailBigeyeRenderer;
import com.evtarel.endlessoceans.client.mob.DuskyBatfishRenderer;
import com.evtarel.endlessoceans.client.mob.MoorishIdolRenderer;
import com.evtarel.endlessoceans.client.mob.PorcupineFishRenderer;
import com.evtarel.endlessoceans.client.mob.SailfinTangRenderer;
import com.evtarel.endlessoceans.client.mob.StarcksDemoiselleRenderer;
import com.evtarel.endlessoceans.client.mob.WhaleSharkRenderer;
import com.evtarel.endlessoceans.client.mob.YellowTangRenderer;
import com.evtarel.endlessoceans.datagen.EOBlockStateProvider;
import com.evtarel.endlessoceans.datagen.EOItemModelProvider;
import com.evtarel.endlessoceans.datagen.EORecipeProvider;
import com.evtarel.endlessoceans.mob.CoralGoby;
import com.evtarel.endlessoceans.registry.BlockRegistry;
import com.evtarel.endlessoceans.registry.EntityRegistry;
import com.evtarel.endlessoceans.registry.ItemRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.ConstantRange;
import net.minecraft.loot.ItemLootEntry;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTables;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.example.GeckoLibMod;
import software.bernie.geckolib3.GeckoLib;

@Mod("endlessoceans")
public class EndlessOceans {

    /**
     * These are assigned only in the constructor, so any code that reads them before the mod
     * instance is built sees null.
     */
    public static ItemGroup FISH_GROUP;
    public static ItemGroup BLOCKS_GROUP;
    public static ItemGroup TOOLS_GROUP;
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Both proxies are created on every side. Only their init calls, made from client setup and
     * from server start, depend on which side is running.
     */
    private ClientProxy clientProxy = new ClientProxy();
    private ServerProxy serverProxy = new ServerProxy();

    public EndlessOceans() {
        GeckoLibMod.DISABLE_IN_DEV = true;
        GeckoLib.initialize();
        // Lifecycle listeners and the deferred registers go on the mod bus. register(this) on the
        // Forge bus picks up the @SubscribeEvent instance methods below, such as loot tables,
        // biome loading, right clicks and server start.
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::setup);
        bus.addListener(this::clientStartup);
        bus.addListener(this::gatherData);
        MinecraftForge.EVENT_BUS.register(this);
        // Registering the deferred registers during construction means their entries exist by the
        // time setup, client setup and the tab overrides call get() on them.
        EntityRegistry.ENTITIES.register(bus);
        BlockRegistry.BLOCKS.register(bus);
        ItemRegistry.ITEMS.register(bus);
        BiomeRegistry.BIOMES.register(bus);
        // Each group takes its index from getGroupCountSafe when it is built, so the three tabs
        // are numbered in the order they are created here. The stack is made inside the override,
        // calling get() each time, because the registry entries are not filled yet at construction
        // and get() would fail at that point.
        FISH_GROUP = new ItemGroup (ItemGroup.getGroupCountSafe(), "endless_ocean_fish") {
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(ItemRegistry.RAW_YELLOW_TANG.get());
            }
        };
        BLOCKS_GROUP = new ItemGroup (ItemGroup.getGroupCountSafe(), "endless_ocean_blocks") {
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(BlockRegistry.SAND_DUNE_BLOCK_ITEM.get());
            }
        };
        TOOLS_GROUP = new ItemGroup (ItemGroup.getGroupCountSafe(), "endless_ocean_tools") {
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(ItemRegistry.FISH_NET.get());
            }
        };
    }

    /**
     * These stay null until setup's enqueued work assigns them. biomeLoad adds suppliers that read
     * these fields when they are called, not when they are added, so they see the assigned values.
     */
    public static ConfiguredFeature<?, ?> DUCKWEED_GROUP;
    public static ConfiguredFeature<?, ?> BUBBLER_GROUP;
    public static ConfiguredFeature<?, ?> LIGHT_OCEAN_ROCK_PATCHES;
    public static ConfiguredFeature<?, ?> OCEAN_ROCK_PATCHES;
    public static ConfiguredFeature<?, ?> CONFIGURED_MUD_PATCHES;
    public static ConfiguredFeature<?, ?> CONFIGURED_MOSS_PATCHES;

    @SubscribeEvent
    public void onLootTablesLoaded(LootTableLoadEvent event) {
        // Only the table whose name equals this one constant gets the extra pool. Every other
        // loaded table is left unchanged.
        if (event.getName().equals(LootTables.field_204312_r)) {
            // The pool is built from a constant range of 1 and a single item entry for PULSAR. It
            // is then added beside the table's existing pools, not in place of them.
            LootPool lootPool = LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1)).func_216045_a(ItemLootEntry.func_216168_a(ItemRegistry.PULSAR.get())).func_216044_b();
            event.getTable().addPool(lootPool);
        }

    }

    /**
     * Delegates to DrinkHelper with the held stack, the player and the filled potion.
     * playerInteract puts the returned stack back into the same hand.
     */
    protected ItemStack turnBottleIntoItem(ItemStack bottleStack, PlayerEntity player, ItemStack stack) {
        return DrinkHelper.func_242398_a(bottleStack, player, stack);
    }


    @SubscribeEvent
    public void biomeLoad(final BiomeLoadingEvent event) {

        // Every check below is an independent if, so one biome can match several blocks and
        // receive all of their features and spawns. Nothing here removes existing entries.
        ResourceLocation biomeName = event.getName();

        if (biomeName.equals(Biomes.field_76780_h.func_240901_a_()) || biomeName.equals(Biomes.field_150599_m.func_240901_a_())) {
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> DUCKWEED_GROUP);
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> CONFIGURED_MUD_PATCHES);
        }
        if ((biomeName.equals(Biomes.field_76780_h.func_240901_a_()) || biomeName.equals(Biomes.field_150599_m.func_240901_a_()) || biomeName.equals(Biomes.field_203616_V.func_240901_a_()))) {
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> CONFIGURED_MOSS_PATCHES);
        }

        // This is a lowercased substring test, unlike the exact equality tests around it. Any
        // biome whose name text contains "ocean" gets both rock patch features, including biomes
        // from other namespaces; for example, "deep_ocean" matches and "beach" does not.
        if (biomeName.func_110623_a().toLowerCase().contains("ocean")) {
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> LIGHT_OCEAN_ROCK_PATCHES);
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> OCEAN_ROCK_PATCHES);
        }

        if (biomeName.equals(Biomes.field_203614_T.func_240901_a_())) {
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> BUBBLER_GROUP);
        }

        if (biomeName.equals(Biomes.field_203614_T.func_240901_a_()) || biomeName.equals(Biomes.field_203617_W.func_240901_a_())) {
            // Each Spawners entry gives the entity type, a weight and a minimum and maximum group
            // size. This fish is picked with weight 29 against the sum of all WATER_AMBIENT
            // weights in the biome, and 3 to 5 spawn together.
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.MOORISH_IDOL.get(), 29, 3, 5));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.CORAL_GOBY.get(), 29, 3, 5));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.CRESCENT_TAIL_BIGEYE.get(), 28, 3, 5));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.STARCKS_DEMOISELLE.get(), 28, 3, 5));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.BLUE_TANG.get(), 10, 1, 2));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.YELLOW_TANG.get(), 10, 1, 2));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.SAILFIN_TANG.get(), 10, 1, 2));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.CLOWN_FISH.get(), 29, 1, 3));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.BOWERS_PARROTFISH.get(), 25, 2, 5));
        }


        // Biomes.field_203614_T passes both this check and the one above, so it receives two
        // entries for several fish. For example, BOWERS_PARROTFISH gets weights 25 and 20, for 45
        // in total, and each tang gets 10 plus 15.
        if (biomeName.equals(Biomes.field_203614_T.func_240901_a_()) || biomeName.equals(Biomes.field_203616_V.func_240901_a_())) {
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.BOWERS_PARROTFISH.get(), 20, 2, 5));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.DUSKY_BATFISH.get(), 25, 2, 5));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.PORCUPINE_FISH.get(), 27, 2, 5));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.BLUE_TANG.get(), 15, 2, 3));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.YELLOW_TANG.get(), 15, 2, 3));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.SAILFIN_TANG.get(), 15, 2, 3));
        }

        if (biomeName.equals(Biomes.field_203615_U.func_240901_a_()) || biomeName.equals(Biomes.field_76771_b.func_240901_a_())) {
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.DUSKY_BATFISH.get(), 20, 2, 3));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.YELLOW_TANG.get(), 25, 2, 3));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.SAILFIN_TANG.get(), 25, 2, 3));
            event.getSpawns().getSpawner(EntityClassification.WATER_AMBIENT).add(new MobSpawnInfo.Spawners(EntityRegistry.BLUE_TANG.get(), 25, 2, 3));
        }

        // This is the only WATER_CREATURE entry added. It has weight 20, and its minimum and
        // maximum group size are both 1, so this entry spawns whale sharks singly.
        if (biomeName.equals(Biomes.field_203614_T.func_240901_a_())) {
            event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(EntityRegistry.WHALE_SHARK.get(), 20, 1, 1));
        }

    }


    @SubscribeEvent
    public void blockInteract(PlayerInteractEvent.RightClickBlock event) {

        World world = event.getWorld();
        Item item = event.getItemStack().func_77973_b();
        PlayerEntity playerIn = event.getPlayer();
        Hand handIn = event.getHand();

        // Returns before any block lookup when the event carries no position.
        if (event.getPos() == null) {
            return;
        }
        // Shovels turn sand into its dune variant
        if ((item.getRegistryName().func_110623_a().toLowerCase().contains("shovel"))) {
            // The enclosing test accepts any item whose registry name contains "shovel", in any
            // namespace. States are compared with ==, so only the exact default state converts,
            // and a state with other property values is left alone.
            if (world.func_180495_p(event.getPos()) == Blocks.field_150354_m.func_176223_P()) {
                world.func_175656_a(event.getPos(), BlockRegistry.SAND_DUNE_BLOCK.get().func_176223_P());
                // The sound and swing happen only after a swap has taken place.
                playerIn.func_184185_a(SoundEvents.field_187747_eB, 1.0F, 1.0F);
                playerIn.func_226292_a_(handIn, false);
            }

            // This check re-reads the position after the first branch may have written
            // SAND_DUNE_BLOCK there. A single click therefore converts at most once, as long as
            // that dune state differs from WHITE_SAND's default.
            if (world.func_180495_p(event.getPos()) == BlockRegistry.WHITE_SAND.get().func_176223_P()) {
                world.func_175656_a(event.getPos(), BlockRegistry.WHITE_SAND_DUNE.get().func_176223_P());
                playerIn.func_184185_a(SoundEvents.field_187747_eB, 1.0F, 1.0F);
                playerIn.func_226292_a_(handIn, false);
            }
        }
    }

    // Filling a glass bottle from a nearby coral goby's effect cloud, once per right click, on the
    // server
    @SubscribeEvent
    public void playerInteract(PlayerInteractEvent.RightClickItem event) {
        World world = event.getWorld();
        Item item = event.getItemStack().func_77973_b();
        PlayerEntity playerIn = event.getPlayer();
        Hand handIn = event.getHand();
        if (!world.field_72995_K && item == Items.field_151069_bo) {
            // Looks for effect clouds in a box made from the player's box with 2.0D. A cloud
            // passes only if it is not null, passes func_70089_S, and its func_184494_w result is
            // a CoralGoby.
            List<AreaEffectCloudEntity> list = world.func_175647_a(AreaEffectCloudEntity.class, playerIn.func_174813_aQ().func_186662_g(2.0D), (cloud) -> {
                return cloud != null && cloud.func_70089_S() && cloud.func_184494_w() instanceof CoralGoby;
            });
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            if (!list.isEmpty()) {
                // Only the first match is used, even when several qualifying clouds are in range,
                // so one click draws from one cloud.
                AreaEffectCloudEntity areaeffectcloudentity = list.get(0);
                // Lowers that cloud's value by 0.5F for each fill; for example, 3.0F becomes 2.5F.
                areaeffectcloudentity.func_184483_a(areaeffectcloudentity.func_184490_j() - 0.5F);
                world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187618_I, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                // A fresh potion stack is built for every fill and tagged with one fixed potion
                // type before it is handed over.
                ItemStack potion = new ItemStack(Items.field_151068_bn);
                potion = PotionUtils.func_185188_a(potion, Potions.field_185254_z);
                playerIn.func_184611_a(handIn, this.turnBottleIntoItem(itemstack, playerIn, potion));
            }
        }

    }

    /**
     * Common setup runs on both client and server. Render layers are client-only, so they are set
     * in the client-only handler below.
     */
    private void setup(final FMLCommonSetupEvent event) {
        System.out.println("Initiating Endless Oceans v0.0.1");

        // enqueueWork defers this block to the main thread after the parallel setup phase. Writes
        // to the shared world-gen registry and the attribute map are made there.
        event.enqueueWork(() -> {
            // Built from DUCKWEED's default state with the values 10 and then 4. Calling get() on
            // the registry entry works here because the deferred registers are filled by common
            // setup.
            DUCKWEED_GROUP = Feature.field_227248_z_.func_225566_b_(
                    (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BlockRegistry.DUCKWEED.get().func_176223_P()), SimpleBlockPlacer.field_236447_c_)).func_227315_a_(10).func_227322_d_()
            ).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(4);
            BUBBLER_GROUP = new BubblerFeature(FeatureSpreadConfig.field_242797_a).func_225566_b_(new FeatureSpreadConfig(20)).func_227228_a_(Features.Placements.field_244003_n);
            // OCEAN_ROCK and LIGHT_OCEAN_ROCK use identical settings apart from the block, with
            // 0.1F. MUD and MOSS use 0.6F, and MUD's target list has two block states instead of
            // three.
            OCEAN_ROCK_PATCHES = Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(BlockRegistry.OCEAN_ROCK.get().func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P(), Blocks.field_150351_n.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(0, 0.1F, 1)));
            LIGHT_OCEAN_ROCK_PATCHES = Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(BlockRegistry.LIGHT_OCEAN_ROCK.get().func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P(), Blocks.field_150351_n.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(0, 0.1F, 1)));
            CONFIGURED_MUD_PATCHES = Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(BlockRegistry.MUD.get().func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(0, 0.6F, 1)));
            CONFIGURED_MOSS_PATCHES = Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(BlockRegistry.MOSS.get().func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P(), Blocks.field_150351_n.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(0, 0.6F, 1)));

            // Each of the six configured features gets its own id in the endlessoceans namespace.
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("endlessoceans", "moss"), CONFIGURED_MOSS_PATCHES);
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("endlessoceans", "mud"), CONFIGURED_MUD_PATCHES);
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("endlessoceans", "light_ocean_rock"), LIGHT_OCEAN_ROCK_PATCHES);
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("endlessoceans", "ocean_rock"), OCEAN_ROCK_PATCHES);
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("endlessoceans", "bubbler"), BUBBLER_GROUP);
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("endlessoceans", "duckweed"), DUCKWEED_GROUP);
            // Every fish type here uses 3.0D for the first attribute and 1.0D for the second; only
            // WHALE_SHARK differs, with 20.0D. These twelve types are the same twelve spawned in
            // biomeLoad and rendered in RegistryEvents, so a new fish needs an entry in all three
            // places.
            GlobalEntityTypeAttributes.put(EntityRegistry.YELLOW_TANG.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityRegistry.BLUE_TANG.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityRegistry.BOWERS_PARROTFISH.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityRegistry.CLOWN_FISH.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityRegistry.CRESCENT_TAIL_BIGEYE.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityRegistry.DUSKY_BATFISH.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityRegistry.MOORISH_IDOL.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityRegistry.SAILFIN_TANG.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityRegistry.STARCKS_DEMOISELLE.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityRegistry.PORCUPINE_FISH.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityRegistry.CORAL_GOBY.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityRegistry.WHALE_SHARK.get(), MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
        });
    }

    /**
     * The two providers given the ExistingFileHelper are added only for client data runs, and the
     * recipe provider only for server data runs. A run with both flags gets all three.
     */
    private void gatherData(final GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        if (event.includeClient()) {
            ExistingFileHelper helper = event.getExistingFileHelper();
            gen.func_200390_a(new EOItemModelProvider(gen, helper));
            gen.func_200390_a(new EOBlockStateProvider(gen, helper));
        }

        if (event.includeServer()) {
            gen.func_200390_a(new EORecipeProvider(gen));
        }
    }

    /**
     * Added on the mod bus in the constructor. RegistryEvents.registerRenderers handles the same
     * event type, so client setup reaches both.
     */
    public void clientStartup(FMLClientSetupEvent event) {
        clientProxy.init(event);
    }

    /**
     * Reached through MinecraftForge.EVENT_BUS.register(this), not the mod bus listeners, and
     * hands the event to the server proxy.
     */
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        serverProxy.init(event);
    }

    /**
     * This class is registered on the mod bus for the client dist only, so the renderer and render
     * layer classes are never loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT, modid = "endlessoceans")
    public static class RegistryEvents {
        @SubscribeEvent
        public static void registerRenderers(final FMLClientSetupEvent event) {
            // All three blocks are given the same render type, and blocks not listed keep their
            // default layer.
            RenderTypeLookup.setRenderLayer(BlockRegistry.TABLE_CORAL_FAN.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(BlockRegistry.STAGHORN_CORAL.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(BlockRegistry.DUCKWEED.get(), RenderType.func_228643_e_());
           // Constructor references serve as factories, so no renderer is built here. The registry
           // creates them later when it calls the factory.
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.YELLOW_TANG.get(), YellowTangRenderer::new);
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.BLUE_TANG.get(), BlueTangRenderer::new);
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.BOWERS_PARROTFISH.get(), BowersParrotfishRenderer::new);
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.CORAL_GOBY.get(), CoralGobyRenderer::new);
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.CLOWN_FISH.get(), ClownFishRenderer::new);
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.CRESCENT_TAIL_BIGEYE.get(), CrescentTailBigeyeRenderer::new);
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.DUSKY_BATFISH.get(), DuskyBatfishRenderer::new);
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.MOORISH_IDOL.get(), MoorishIdolRenderer::new);
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.SAILFIN_TANG.get(), SailfinTangRenderer::new);
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.STARCKS_DEMOISELLE.get(), StarcksDemoiselleRenderer::new);
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.PORCUPINE_FISH.get(), PorcupineFishRenderer::new);
           RenderingRegistry.registerEntityRenderingHandler(EntityRegistry.WHALE_SHARK.get(), WhaleSharkRenderer::new);
        }
    }
}
