/*
 * Drives the mod's registered items through the same item methods the game calls, in worlds and
 * with players from ModHarness, and checks their effects: removed or healed entities, dropped
 * stacks, stack counts, spawned clouds and blocks, particles and cooldown lengths. Most cases take
 * a new world so drops, entities and particles from one case cannot leak into the counts of the
 * next. The FISH table lets the net, scaler and raw-fish tests run the same checks once per small
 * fish. Helpers place players and targets at fixed coordinates, which the position assertions
 * depend on.
 */
package com.evtarel.endlessoceans;

import static com.evtarel.endlessoceans.registry.EntityRegistry.*;
import static com.evtarel.endlessoceans.registry.ItemRegistry.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.evtarel.endlessoceans.item.PoisonousItem;
import com.evtarel.endlessoceans.mob.FishBaseEntity;
import com.evtarel.endlessoceans.mob.WhaleShark;
import com.evtarel.endlessoceans.registry.BlockRegistry;
import com.evtarel.endlessoceans.registry.ItemRegistry;
import com.mojang.datafixers.util.Pair;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

/** The mod's items, loaded by the launcher, driven the way the game drives them. */
class ItemsTest {
    private static final String LOADED = ModHarness.OUTPUT;
    private static final Hand MAIN = Hand.MAIN_HAND;
    /** The 11 small fish: entity type, raw item, scale. */
    private static final RegistryObject<?>[][] FISH = {
        {YELLOW_TANG, RAW_YELLOW_TANG, YELLOW_TANG_SCALE}, {BLUE_TANG, RAW_BLUE_TANG, BLUE_TANG_SCALE},
        {SAILFIN_TANG, RAW_SAILFIN_TANG, SAILFIN_TANG_SCALE}, {CLOWN_FISH, RAW_CLOWN_FISH, CLOWN_FISH_SCALE},
        {STARCKS_DEMOISELLE, RAW_STARCKS_DEMOISELLE, STARCKS_DEMOISELLE_SCALE},
        {PORCUPINE_FISH, RAW_PORCUPINE_FISH, PORCUPINE_FISH_SCALE},
        {CRESCENT_TAIL_BIGEYE, RAW_CRESCENT_TAIL_BIGEYE, CRESCENT_TAIL_BIGEYE_SCALE},
        {CORAL_GOBY, RAW_CORAL_GOBY, CORAL_GOBY_SCALE}, {BOWERS_PARROTFISH, RAW_BOWERS_PARROTFISH, BOWERS_PARROTFISH_SCALE},
        {MOORISH_IDOL, RAW_MOORISH_IDOL, MOORISH_IDOL_SCALE}, {DUSKY_BATFISH, RAW_DUSKY_BATFISH, DUSKY_BATFISH_SCALE},
    };
    /**
     * Every water case puts its water here; above() stands the player in the block over it, at y
     * 63.
     */
    private static final BlockPos POOL = new BlockPos(0, 62, 0);
    /**
     * Default states, compared by identity in the duckweed test.
     */
    private static final BlockState WATER = Blocks.field_150355_j.func_176223_P(), STONE = Blocks.field_150348_b.func_176223_P();

    /**
     * The FISH rows are untyped, so the entity type is cast here.
     */
    @SuppressWarnings("unchecked")
    private static LivingEntity fish(RegistryObject<?> type, World world, double x, double y, double z) {
        return ModHarness.spawn((EntityType<? extends LivingEntity>) type.get(), world, x, y, z);
    }

    /** A vanilla entity the mod does not register (squid, dolphin, boat). */
    private static <T extends Entity> T vanilla(EntityType.IFactory<T> factory, World world, double z) {
        // Builds a new entity type on each call, with id "x" and a 0.8 by 0.8 box, so the target
        // is never one of the mod's own types; it stands at x 0.5, y 64 and the given z.
        return ModHarness.spawn(EntityType.Builder.func_220322_a(factory, EntityClassification.MISC).func_220321_a(0.8F, 0.8F).func_206830_a("x"), world, 0.5, 64, z);
    }

    private static PlayerEntity holding(World world, Item item, int count, double x, double y, double z) {
        PlayerEntity player = ModHarness.player(world, x, y, z);
        player.func_184611_a(MAIN, new ItemStack(item, count));
        return player;
    }

    /** A player on the block above POOL holding five of the item, looking straight down at POOL. */
    private static PlayerEntity above(World world, BlockState pool, Item item) {
        // A null pool leaves POOL as the new world has it.
        if (pool != null) {
            world.func_175656_a(POOL, pool);
        }
        PlayerEntity player = holding(world, item, 5, 0.5, 63, 0.5);
        player.field_70125_A = 90.0F;
        return player;
    }

    /**
     * Advances the player's cooldowns by the given number of ticks, then reports whether the item
     * is still cooling; repeated calls keep counting from where the last one stopped.
     */
    private static boolean cooling(PlayerEntity player, Item item, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.func_184811_cZ().func_185144_a();
        }
        return player.func_184811_cZ().func_185141_a(item);
    }

    /**
     * Checks a cooldown of exactly this many ticks: still active after ticks - 1 steps, over after
     * one more. For the net's 10, that is cooling after 9 and free after 10.
     */
    private static void assertCooldown(PlayerEntity player, Item item, int ticks) {
        assertTrue(cooling(player, item, ticks - 1));
        assertFalse(cooling(player, item, 1));
    }

    /**
     * Uses whatever stack is in the main hand now, so a stack shrunk by an earlier call is what
     * the item sees.
     */
    private static ActionResultType onEntity(Item item, PlayerEntity player, LivingEntity target) {
        return item.func_111207_a(player.func_184586_b(MAIN), player, target, MAIN);
    }

    /**
     * A tolerance of 1e-9 demands an exact position, not merely a nearby one.
     */
    private static void assertAt(double x, double y, double z, Entity entity, String message) {
        assertEquals(0.0, entity.func_213303_ch().func_72438_d(new Vector3d(x, y, z)), 1e-9, message);
    }

    /**
     * Passes no world and no flag, so any tooltip tested here must build its lines without either.
     */
    private static List<ITextComponent> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), null, lines, null);
        return lines;
    }

    // Fish net
    @Test
    void fishNetCatchesEachSmallFishAsItsRawItem() {
        // Each row gets a new world and player, so exactly one drop and a new 10-tick cooldown are
        // expected per fish.
        Item net = FISH_NET.get();
        for (RegistryObject<?>[] row : FISH) {
            ServerWorld world = ModHarness.world();
            PlayerEntity player = holding(world, net, 1, 0, 64, 0);
            LivingEntity fish = fish(row[0], world, 1.5, 63.25, 2.5);
            String name = row[1].getId().toString();

            assertEquals(SUCCESS, onEntity(net, player, fish), name);
            assertTrue(fish.field_70128_L, name);
            List<ItemEntity> drops = ModHarness.all(world, ItemEntity.class);
            assertEquals(1, drops.size(), name);
            assertSame(row[1].get(), drops.get(0).func_92059_d().func_77973_b(), name);
            // The raw item drops exactly where the fish stood, including its y of 63.25.
            assertAt(1.5, 63.25, 2.5, drops.get(0), name);
            assertCooldown(player, net, 10);
        }
    }

    @Test
    void fishNetIdlesOnCooldownOrDeadAndFailsOnNonSmallFish() {
        Item net = FISH_NET.get();
        ServerWorld world = ModHarness.world();
        PlayerEntity player = holding(world, net, 1, 0, 64, 0);
        LivingEntity tang = fish(SAILFIN_TANG, world, 1, 63, 1);

        // With the net cooling, using it still reports SUCCESS but leaves the tang alive.
        player.func_184811_cZ().func_185145_a(net, 10);
        assertEquals(SUCCESS, onEntity(net, player, tang));
        assertTrue(tang.func_70089_S());
        // Runs off the 10-tick cooldown so the later calls are judged on their targets alone.
        cooling(player, net, 10);

        // A tang at zero health is not caught either, though the call still succeeds.
        tang.func_70606_j(0.0F);
        assertEquals(SUCCESS, onEntity(net, player, tang));
        assertFalse(tang.field_70128_L);

        LivingEntity shark = fish(WHALE_SHARK, world, 3, 60, 3);
        SquidEntity squid = vanilla(SquidEntity::new, world, 2);
        assertEquals(FAIL, onEntity(net, player, shark));
        assertEquals(FAIL, onEntity(net, player, squid));
        assertTrue(shark.func_70089_S() && squid.func_70089_S());
        assertTrue(ModHarness.all(world, ItemEntity.class).isEmpty());
        // None of the calls after the cooldown ran out started a new one: idle and failed uses
        // cost nothing.
        assertFalse(player.func_184811_cZ().func_185141_a(net));
    }

    // Fish scaler
    @Test
    void fishScalerTakesOneToThreeScalesOfEachFishAndKillsIt() {
        Item scaler = FISH_SCALER.get();
        // The scaler's cooldown length is not pinned here, only that one starts.
        for (RegistryObject<?>[] row : FISH) {
            ServerWorld world = ModHarness.world();
            PlayerEntity player = holding(world, scaler, 1, 0, 64, 0);
            LivingEntity fish = fish(row[0], world, 1.5, 63, 1.5);
            String name = row[2].getId().toString();

            assertEquals(SUCCESS, onEntity(scaler, player, fish), name);
            assertEquals(0.0F, fish.func_110143_aJ(), name);
            List<ItemEntity> drops = ModHarness.all(world, ItemEntity.class);
            assertEquals(1, drops.size(), name);
            ItemStack scales = drops.get(0).func_92059_d();
            assertSame(row[2].get(), scales.func_77973_b(), name);
            // The count is random, so only its 1 to 3 range is checked.
            assertTrue(scales.func_190916_E() >= 1 && scales.func_190916_E() <= 3, name);
            assertTrue(player.func_184811_cZ().func_185141_a(scaler), name);
        }
    }

    @Test
    void fishScalerIdlesOnCooldownOrDeadAndFailsOnUnsupported() {
        Item scaler = FISH_SCALER.get();
        ServerWorld world = ModHarness.world();
        PlayerEntity player = holding(world, scaler, 1, 0, 64, 0);
        LivingEntity tang = fish(YELLOW_TANG, world, 1, 63, 1);

        player.func_184811_cZ().func_185145_a(scaler, 10);
        assertEquals(SUCCESS, onEntity(scaler, player, tang));
        // 3.0 is the tang's untouched health: the idle use did not scale it.
        assertEquals(3.0F, tang.func_110143_aJ());
        cooling(player, scaler, 10);

        tang.remove(false);
        assertEquals(SUCCESS, onEntity(scaler, player, tang));
        LivingEntity shark = fish(WHALE_SHARK, world, 3, 60, 3);
        assertEquals(FAIL, onEntity(scaler, player, shark));
        // 20.0 is the shark's untouched health after the FAIL.
        assertEquals(20.0F, shark.func_110143_aJ());
        assertTrue(ModHarness.all(world, ItemEntity.class).isEmpty());
        assertFalse(player.func_184811_cZ().func_185141_a(scaler));
    }

    // Pulsar: the player stands at (0.5, 64, 0.5) looking along +Z, the target 3 blocks ahead.
    private static PlayerEntity pulse(LivingEntity target, float health, boolean cooling) {
        // Health is set before the pulse so the test can see how much was healed.
        target.func_70606_j(health);
        PlayerEntity player = holding(target.field_70170_p, PULSAR.get(), 1, 0.5, 64, 0.5);
        if (cooling) {
            // A preset 20-tick cooldown, the pulsar's own length, makes the use idle.
            player.func_184811_cZ().func_185145_a(PULSAR.get(), 20);
        }
        onEntity(PULSAR.get(), player, target);
        return player;
    }

    /**
     * Expects 15 points spaced 0.2 apart along +Z from z 1.5, one block ahead of the player, so
     * five per block over 3 blocks: the last is at 1.5 + 0.2 * 14 = 4.3, past a target at 3.5.
     * Each sits at x 0.5 and y 64 + 1.53 = 65.53.
     */
    private static void assertBeam(World world, float green, float blue) {
        assertEquals(15, world.particles.size());
        for (int i = 0; i < 15; i++) {
            World.Recorded point = world.particles.get(i);
            RedstoneParticleData colour = (RedstoneParticleData) point.what;
            // The first colour component is zero for every beam; only green and blue tell the two
            // beams apart.
            assertEquals(0.0F, colour.field_197566_c);
            assertEquals(green, colour.field_197567_d);
            assertEquals(blue, colour.field_197568_e);
            assertEquals(0.5, point.x, 1e-6);
            assertEquals(64 + 1.53, point.y, 1e-5);
            assertEquals(1.5 + 0.2 * i, point.z, 1e-6);
        }
    }

    @Test
    void pulsarHealsHurtFishWithCyanBeamOfFivePointsPerBlock() {
        ServerWorld world = ModHarness.world();
        LivingEntity fish = fish(CLOWN_FISH, world, 0.5, 64, 3.5);

        PlayerEntity player = pulse(fish, 1.0F, false);

        // Health 1 rises to 3 and the beam is the cyan one, green 0.9 and blue 1.0.
        assertEquals(3.0F, fish.func_110143_aJ());
        assertBeam(world, 0.9F, 1.0F);
        assertCooldown(player, PULSAR.get(), 20);
    }

    @Test
    void pulsarIsGreenOnWholeFishHealsSquidAndLiveDolphinOnlyIdlesOnCooldown() {
        LivingEntity whole = fish(BLUE_TANG, ModHarness.world(), 0.5, 64, 3.5);
        // A fish already at 3 health gets no heal but still a beam, coloured green 1 and blue 0.
        pulse(whole, 3.0F, false);
        assertEquals(3.0F, whole.func_110143_aJ());
        assertBeam(whole.field_70170_p, 1.0F, 0.0F);

        // Each vanilla target has its own world, so the 15 particles counted belong to its own
        // beam; squid and dolphin both gain 3 health.
        LivingEntity[] healed = {vanilla(SquidEntity::new, ModHarness.world(), 3.5), vanilla(DolphinEntity::new, ModHarness.world(), 3.5)};
        for (LivingEntity target : healed) {
            pulse(target, 10.0F, false);
            assertEquals(13.0F, target.func_110143_aJ());
            assertEquals(15, target.field_70170_p.particles.size());
        }

        DolphinEntity dead = vanilla(DolphinEntity::new, ModHarness.world(), 3.5);
        dead.remove(false);
        // Cases: 0 a removed dolphin, 1 a player, 2 a blue tang with the pulsar already cooling;
        // all three must keep health 1 and draw no beam, and only case 2 shows a cooldown, the
        // preset one.
        LivingEntity[] ignored = {dead, ModHarness.player(ModHarness.world(), 0.5, 64, 3.5), fish(BLUE_TANG, ModHarness.world(), 0.5, 64, 3.5)};
        for (int i = 0; i < ignored.length; i++) {
            PlayerEntity player = pulse(ignored[i], 1.0F, i == 2);
            assertEquals(1.0F, ignored[i].func_110143_aJ(), "case " + i);
            assertTrue(ignored[i].field_70170_p.particles.isEmpty(), "case " + i);
            assertEquals(i == 2, player.func_184811_cZ().func_185141_a(PULSAR.get()), "case " + i);
        }
    }

    // Fish food
    private static ActionResult<ItemStack> feed(World world, PlayerEntity player) {
        // The item is used without a block hit, so it must find the aimed-at water itself; that is
        // why above() points the player straight down.
        return FISH_FOOD.get().func_77659_a(world, player, MAIN);
    }

    @Test
    void fishFoodAimedAtWaterLeavesAFoodCloudThere() {
        ServerWorld world = ModHarness.world();
        PlayerEntity player = above(world, WATER, FISH_FOOD.get());

        ActionResult<ItemStack> result = feed(world, player);

        assertEquals(CONSUME, result.func_188397_a());
        // One of the five held is spent.
        assertEquals(4, result.func_188398_b().func_190916_E());
        List<AreaEffectCloudEntity> clouds = ModHarness.all(world, AreaEffectCloudEntity.class);
        assertEquals(1, clouds.size());
        // The cloud sits at the centre of the water block's bottom face, x and z 0.5 and y 62.
        assertAt(0.5, 62, 0.5, clouds.get(0), "cloud");
        assertEquals(2.0F, clouds.get(0).func_184490_j());
        assertEquals(400, clouds.get(0).func_184489_o());
        assertEquals(3113472, clouds.get(0).func_184492_k());
        assertCooldown(player, FISH_FOOD.get(), 120);
    }

    @Test
    void fishFoodPassesFailsOrIdlesOffWaterAndIsFreeInCreative() {
        Item food = FISH_FOOD.get();
        // Cases: 0 stone below, 1 POOL left as the new world has it, 2 water without
        // field_75099_e, 3 water while cooling, 4 water in a World built with true; none may spend
        // food, spawn a cloud or start a cooldown.
        ActionResultType[] expected = {PASS, PASS, FAIL, SUCCESS, SUCCESS};
        BlockState[] pools = {STONE, null, WATER, WATER, WATER};
        for (int i = 0; i < expected.length; i++) {
            World world = i == 4 ? new World(true) : ModHarness.world();
            PlayerEntity player = above(world, pools[i], food);
            // Only case 2 clears field_75099_e, which is what turns water into FAIL.
            player.field_71075_bZ.field_75099_e = i != 2;
            if (i == 3) {
                // Case 3's cooldown is the one set here, so it is the only case expected still
                // cooling.
                player.func_184811_cZ().func_185145_a(food, 120);
            }
            assertEquals(expected[i], feed(world, player).func_188397_a(), "case " + i);
            assertEquals(5, player.func_184586_b(MAIN).func_190916_E(), "case " + i);
            assertTrue(ModHarness.all(world, AreaEffectCloudEntity.class).isEmpty(), "case " + i);
            assertEquals(i == 3, player.func_184811_cZ().func_185141_a(food), "case " + i);
        }

        ServerWorld world = ModHarness.world();
        PlayerEntity creative = above(world, WATER, food);
        // With field_75098_d set the feed succeeds and starts the cooldown but leaves the count at
        // 5.
        creative.field_71075_bZ.field_75098_d = true;
        assertEquals(CONSUME, feed(world, creative).func_188397_a());
        assertEquals(5, creative.func_184586_b(MAIN).func_190916_E());
        assertEquals(1, ModHarness.all(world, AreaEffectCloudEntity.class).size());
        assertTrue(creative.func_184811_cZ().func_185141_a(food));
    }

    // Raw fish: the held item used on the top face of the block
    private static ActionResultType release(PlayerEntity player, BlockPos pos) {
        // Hits the centre of the top face; z is fixed at 0.5 because every block passed in sits at
        // z 0.
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, 0.5), Direction.UP, pos, false);
        return player.func_184586_b(MAIN).func_77973_b().func_195939_a(new ItemUseContext(player, MAIN, hit));
    }

    @Test
    void rawFishUsedOnWaterOrStoneSpawnsItsFishThereOrAbove() {
        for (RegistryObject<?>[] row : FISH) {
            ServerWorld world = ModHarness.world();
            BlockPos stone = new BlockPos(3, 62, 0);
            world.func_175656_a(POOL, WATER);
            // Stone at x 3 gives a solid target three blocks from the water.
            world.func_175656_a(stone, STONE);
            PlayerEntity player = holding(world, (Item) row[1].get(), 3, 0.5, 64, 0.5);
            String name = row[1].getId().toString();

            assertEquals(CONSUME, release(player, POOL), name);
            assertEquals(CONSUME, release(player, stone), name);

            // The test reads the list in spawn order: the fish from the water comes first.
            List<FishBaseEntity> fish = ModHarness.all(world, FishBaseEntity.class);
            assertEquals(2, fish.size(), name);
            // On water the fish appears inside the water block at y 62; on stone it appears above,
            // at y 63.
            assertAt(0.5, 62, 0.5, fish.get(0), name);
            assertAt(3.5, 63, 0.5, fish.get(1), name);
            for (FishBaseEntity one : fish) {
                assertSame(row[0].get(), one.func_200600_R(), name);
                assertEquals(1.5F, one.func_110143_aJ(), name);
                assertTrue(one.func_203705_dA(), name);
            }
            // Two of the three raw items are spent, one per release.
            assertEquals(1, player.func_184586_b(MAIN).func_190916_E(), name);
        }
    }

    @Test
    void rawFishOnClientOnlySucceedsWhaleSharkSpawnsAndLoreShows() {
        ServerWorld sea = ModHarness.world();
        sea.func_175656_a(POOL, WATER);
        assertEquals(CONSUME, release(holding(sea, WHALE_SHARK_ITEM.get(), 1, 0.5, 64, 0.5), POOL));
        WhaleShark shark = ModHarness.all(sea, WhaleShark.class).get(0);
        assertEquals(10.0F, shark.func_110143_aJ());
        assertTrue(shark.func_203705_dA());

        // A World built with true is the client case: the release reports SUCCESS yet spends
        // nothing and spawns no fish.
        World client = new World(true);
        client.func_175656_a(POOL, WATER);
        PlayerEntity player = holding(client, RAW_CORAL_GOBY.get(), 3, 0.5, 64, 0.5);
        assertEquals(SUCCESS, release(player, POOL));
        assertEquals(3, player.func_184586_b(MAIN).func_190916_E());
        assertTrue(ModHarness.all(client, FishBaseEntity.class).isEmpty());

        List<ITextComponent> lore = tooltip(RAW_YELLOW_TANG.get());
        assertEquals(1, lore.size());
        // The lore line carries the section-sign grey code ahead of its text.
        assertEquals("\u00a77Tangs shed their barbs every 25-30 minutes", lore.get(0).func_150261_e());
        assertTrue(tooltip(RAW_BOWERS_PARROTFISH.get()).isEmpty());
    }

    // Duckweed
    @Test
    void duckweedAimedAtWaterIsPlacedOnTheWater() {
        ServerWorld world = ModHarness.world();
        PlayerEntity player = above(world, WATER, BlockRegistry.DUCKWEED_ITEM.get());

        // Used without a block hit, like fish food, so the aimed water is found from the player's
        // look.
        ActionResult<ItemStack> result = BlockRegistry.DUCKWEED_ITEM.get().func_77659_a(world, player, MAIN);

        assertEquals(CONSUME, result.func_188397_a());
        // The pad goes into the block over POOL, while the water itself is kept.
        assertSame(BlockRegistry.DUCKWEED.get().func_176223_P(), world.func_180495_p(POOL.func_177984_a()));
        assertSame(WATER, world.func_180495_p(POOL));
        assertEquals(4, result.func_188398_b().func_190916_E());
    }

    @Test
    void duckweedStandsOnWaterOrIceWithNoFluidAboveAndServerBoatsBreakIt() {
        BlockState duckweed = BlockRegistry.DUCKWEED.get().func_176223_P();
        BlockPos pad = POOL.func_177984_a();
        // Ground cases: 0 a new block made from Material field_151588_w, 1 stone, 2 water with
        // more water in the pad's place; only case 0 lets duckweed stand there.
        BlockState[] grounds = {new Block(AbstractBlock.Properties.func_200945_a(Material.field_151588_w)).func_176223_P(), STONE, WATER};
        for (int i = 0; i < grounds.length; i++) {
            ServerWorld world = ModHarness.world();
            world.func_175656_a(POOL, grounds[i]);
            if (i == 2) {
                world.func_175656_a(pad, WATER);
            }
            assertEquals(i == 0, duckweed.func_196955_c(world, pad), "ground " + i);
        }

        // Touch cases: 0 a boat in a ModHarness world, 1 a boat in a World built with true, 2 a
        // player; only case 0 turns the pad into the field_150350_a state, the others leave it.
        World[] worlds = {ModHarness.world(), new World(true), ModHarness.world()};
        for (int i = 0; i < worlds.length; i++) {
            worlds[i].func_175656_a(POOL, WATER);
            worlds[i].func_175656_a(pad, duckweed);
            // The player stands inside the pad's block at y 63.
            Entity toucher = i == 2 ? ModHarness.player(worlds[i], 0.5, 63, 0.5) : vanilla(BoatEntity::new, worlds[i], 0.5);
            duckweed.func_177230_c().func_196262_a(duckweed, worlds[i], pad, toucher);
            assertSame(i == 0 ? Blocks.field_150350_a.func_176223_P() : duckweed, worlds[i].func_180495_p(pad), "case " + i);
        }
    }

    // Tang barb knife
    @Test
    void barbKnifeHitWearsOneDurabilityAndPoisonsTheTarget() {
        Item knife = TANG_BARB_KNIFE.get();
        ServerWorld world = ModHarness.world();
        PlayerEntity player = holding(world, knife, 1, 0, 64, 0);
        LivingEntity target = fish(YELLOW_TANG, world, 1, 64, 0);
        ItemStack stack = player.func_184586_b(MAIN);

        assertTrue(knife.func_77644_a(stack, target, player));

        // A new knife has damage 0, so 1 means the hit cost one point.
        assertEquals(1, stack.func_77952_i());
        EffectInstance poison = target.func_70660_b(Effects.field_76436_u);
        assertEquals(60, poison.func_76459_b());
        assertEquals(1, poison.func_76458_c());
        assertEquals("\u00a77A poisonous weapon made from the barb of a tang", tooltip(knife).get(0).func_150261_e());
    }

    // Foods
    @Test
    @SuppressWarnings("unchecked")
    void foodsCarryTheirHungerSaturationAndEffects() throws IllegalAccessException {
        // Each row: effect, duration, amplifier, in the order the food must list them.
        Object[][] wanted = {{Effects.field_76436_u, 1200, 3}, {Effects.field_76438_s, 300, 2}, {Effects.field_76431_k, 300, 0}};
        int poisonous = 0;
        for (Field field : ItemRegistry.class.getFields()) {
            // Only fields named COOKED_ are read, with a null receiver as static fields; every
            // other field yields null, which fails the instanceof test below.
            Item item = field.getName().startsWith("COOKED_") ? ((RegistryObject<Item>) field.get(null)).get() : null;
            if (item instanceof PoisonousItem) {
                poisonous++;
                String n = field.getName();
                Food food = item.func_219967_s();
                assertEquals(2, food.func_221466_a(), n);
                assertEquals(0.1F, food.func_221469_b(), n);
                List<Pair<EffectInstance, Float>> effects = food.func_221464_f();
                assertEquals(3, effects.size(), n);
                for (int i = 0; i < 3; i++) {
                    EffectInstance effect = effects.get(i).getFirst();
                    assertSame(wanted[i][0], effect.func_188419_a(), n);
                    assertEquals(wanted[i][1], effect.func_76459_b(), n);
                    assertEquals(wanted[i][2], effect.func_76458_c(), n);
                    // Each effect must apply every time: probability 1.0.
                    assertEquals(1.0F, effects.get(i).getSecond(), n);
                }
            }
        }
        // Exactly nine cooked items are poisonous; a tenth would fail here even if its food values
        // were right.
        assertEquals(9, poisonous);

        // Its hunger of 4 could not pass the loop above, so cooked parrotfish must not be a
        // PoisonousItem.
        Food parrotfish = COOKED_BOWERS_PARROTFISH.get().func_219967_s();
        assertEquals(4, parrotfish.func_221466_a());
        assertEquals(0.5F, parrotfish.func_221469_b());
        Item oil = FISH_OIL.get();
        assertEquals(16, oil.func_77639_j());
        assertSame(Items.field_151069_bo, oil.func_77668_q());
        assertEquals(7, oil.func_219967_s().func_221466_a());
        assertEquals(0.4F, oil.func_219967_s().func_221469_b());
    }
}
