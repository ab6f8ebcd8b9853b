/*
 * Drives the mod's fish entities and blocks through ModHarness worlds and players, and judges
 * behaviour by what the world records afterwards: spawned entities, sounds, particles, block
 * states and the entries of each fish's goal selectors. Most tests build a fresh ServerWorld,
 * spawn entities at fixed coordinates near height 60 and advance one entity with func_70071_h_
 * calls. They then assert on fields such as timeUntilNextShed and puffed, or on the navigator and
 * look-controller targets. The private helpers turn recordings and selector entries into plain
 * lists and counts, so one assertion can compare them. Tests that depend on chance seed the random
 * source before the calls whose outcome they bound.
 */
package com.evtarel.endlessoceans;

import static com.evtarel.endlessoceans.ModHarness.player;
import static com.evtarel.endlessoceans.ModHarness.spawn;
import static com.evtarel.endlessoceans.ModHarness.world;
import static com.evtarel.endlessoceans.registry.BlockRegistry.*;
import static com.evtarel.endlessoceans.registry.EntityRegistry.*;
import static com.evtarel.endlessoceans.registry.ItemRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import com.evtarel.endlessoceans.block.CoralFinBlock;
import com.evtarel.endlessoceans.block.WaterloggableCarpetBlock;
import com.evtarel.endlessoceans.client.mob.PorcupineFishModel;
import com.evtarel.endlessoceans.mob.*;
import com.evtarel.endlessoceans.mob.ai.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

/** Tangs, coral goby, porcupine fish, fish AI and schools, and the mod's blocks. */
class MobsTest {
    /** Loads the mod before any RegistryObject is read. */
    private static final String OUTPUT = ModHarness.OUTPUT;

    /**
     * Wraps values in a fixed-size list so differently typed results can be compared with one
     * assertEquals; boxing keeps 2.0F and 2.0 distinct, so each literal's type must match its
     * getter's.
     */
    private static List<Object> list(Object... values) {
        return Arrays.asList(values);
    }

    /**
     * Calls func_70071_h_ on the entity the given number of times in a row; zero or a negative
     * count does nothing.
     */
    private static void tick(Entity entity, int times) {
        for (int i = 0; i < times; i++) {
            entity.func_70071_h_();
        }
    }

    /**
     * Counts recordings whose what field is the very object given, compared by identity, so a
     * sound only matches the same registered instance.
     */
    private static long count(List<World.Recorded> recorded, Object what) {
        return recorded.stream().filter(r -> r.what == what).count();
    }

    /**
     * True only when the mob's selector field_220892_d holds an entry whose wrapped goal is an
     * instance of the class and whose func_220773_g reports true; a registered but idle goal gives
     * false.
     */
    private static boolean running(MobEntity mob, Class<?> goal) {
        return mob.field_70714_bg.field_220892_d.stream().anyMatch(g -> goal.isInstance(g.func_220772_j()) && g.func_220773_g());
    }

    /**
     * Lists each selector entry as its func_220770_h value, a colon and the goal's simple class
     * name, for example "4:SwimGoal", in the order the set iterates.
     */
    private static List<String> goals(GoalSelector selector) {
        return selector.field_220892_d.stream().map(g -> g.func_220770_h() + ":" + g.func_220772_j().getClass().getSimpleName()).collect(Collectors.toList());
    }

    /**
     * Runs func_213386_a with the fish's own world cast to ServerWorld and SpawnReason.BUCKET;
     * tests chain the returned data into the next fish's call, starting from null for the first
     * fish, and a client world would fail the cast.
     */
    private static ILivingEntityData spawnInBatch(FishBaseEntity fish, ILivingEntityData data) {
        return fish.func_213386_a((ServerWorld) fish.field_70170_p, null, SpawnReason.BUCKET, data, null);
    }

    /**
     * Every clown fish in these tests sits at height 60, so only x and z vary.
     */
    private static ClownFish clown(World world, double x, double z) {
        return spawn(CLOWN_FISH.get(), world, x, 60, z);
    }

    /**
     * Joins the geo, texture and animation locations with single spaces, so one string comparison
     * covers all three.
     */
    private static String resources(PorcupineFishModel model, PorcupineFish fish) {
        return model.getModelLocation(fish) + " " + model.getTextureLocation(fish) + " " + model.getAnimationFileLocation(fish);
    }

    // Tangs shed barbs

    @Test
    void tangsShedBarbsAndKeepShedTimeInNbt() {
        // The same checks run for all three tang types, each in a fresh world so that item and
        // sound recordings don't carry over.
        for (EntityType<? extends YellowTang> type : Arrays.<EntityType<? extends YellowTang>>asList(YELLOW_TANG.get(),
                BLUE_TANG.get(), SAILFIN_TANG.get())) {
            ServerWorld world = world();
            YellowTang tang = spawn(type, world, 1, 60, 2);
            // A new tang rolls its shed timer into the range from 24000 up to, but not including,
            // 30000.
            assertTrue(tang.timeUntilNextShed >= 24000 && tang.timeUntilNextShed < 30000, "rolled: " + tang.timeUntilNextShed);
            // Setting the timer to 2 puts the shed two calls away: the first call takes it to 1
            // with no drop, and the second reaches zero, drops one barb, plays one sound and rolls
            // a new timer.
            tang.timeUntilNextShed = 2;
            tang.func_70071_h_();
            assertEquals(1, tang.timeUntilNextShed);
            assertTrue(ModHarness.all(world, ItemEntity.class).isEmpty());
            tang.func_70071_h_();
            assertEquals(list(TANG_BARB.get()), ModHarness.all(world, ItemEntity.class).stream().map(i -> i.func_92059_d().func_77973_b()).collect(Collectors.toList()));
            assertEquals(1, count(world.sounds, SoundEvents.field_187763_eJ));
            assertTrue(tang.timeUntilNextShed >= 24000 && tang.timeUntilNextShed < 30000, "re-rolled: " + tang.timeUntilNextShed);

            // 123 lies outside the roll range, so a matching loaded timer can only come from the
            // saved NBT, not from a fresh roll.
            tang.timeUntilNextShed = 123;
            CompoundNBT nbt = new CompoundNBT();
            tang.func_213281_b(nbt);
            // The loaded tang is created but never added to the world; its timer changes only
            // through func_70037_a.
            YellowTang loaded = type.func_200721_a(world);
            loaded.func_70037_a(nbt);
            assertEquals(123, loaded.timeUntilNextShed);
        }
    }

    @Test
    void tangsCountDownOnlyOnServerWhileAliveOldSavesKeepRoll() {
        // A World built with true is the client world these tests use; there the countdown must
        // not move.
        YellowTang onClient = spawn(YELLOW_TANG.get(), new World(true), 0, 60, 0);
        YellowTang dead = spawn(YELLOW_TANG.get(), world(), 0, 60, 0);
        // The variable name and the loop treat this tang as dead after ten generic damage, yet it
        // stays in the world's entity list.
        dead.func_70097_a(new DamageSource("generic"), 10);
        for (YellowTang tang : Arrays.asList(onClient, dead)) {
            tang.timeUntilNextShed = 1;
            // Three calls with the timer at 1 would shed on a living server tang; here the timer
            // stays at 1 and the world holds only the tang itself, with no barb.
            tick(tang, 3);
            assertEquals(1, tang.timeUntilNextShed);
            assertEquals(Collections.singletonList(tang), tang.field_70170_p.entities);
        }

        YellowTang old = YELLOW_TANG.get().func_200721_a(world());
        // An empty compound has no shed entry, so loading it must keep the timer that was rolled
        // at creation.
        int rolled = old.timeUntilNextShed;
        old.func_70037_a(new CompoundNBT());
        assertEquals(rolled, old.timeUntilNextShed);
    }

    // Coral goby

    @Test
    void coralGobyLeavesPoisonCloudsAndTakesNoPoison() {
        ServerWorld world = world();
        CoralGoby goby = spawn(CORAL_GOBY.get(), world, 1, 60, 2);
        // Seeding the goby's random makes the number of clouds from 200 hits repeatable; the band
        // of 5 to 50 allows for roughly one cloud per ten hits.
        goby.func_70681_au().setSeed(19);
        for (int i = 0; i < 200; i++) {
            goby.func_70097_a(new DamageSource("generic"), 0);
        }
        List<AreaEffectCloudEntity> clouds = ModHarness.all(world, AreaEffectCloudEntity.class);
        assertTrue(clouds.size() >= 5 && clouds.size() <= 50, "about one hit in ten: " + clouds.size());
        for (AreaEffectCloudEntity cloud : clouds) {
            // Each cloud is checked as one list: owned by the goby, 2.0F, 400, the goby's position
            // 1, 60, 2, and exactly one effect.
            assertEquals(list(goby, 2.0F, 400, 1.0, 60.0, 2.0, 1), list(cloud.func_184494_w(), cloud.func_184490_j(), cloud.func_184489_o(),
                    cloud.func_226277_ct_(), cloud.func_226278_cu_(), cloud.func_226281_cx_(), cloud.field_184503_f.size()));
            EffectInstance effect = cloud.field_184503_f.get(0);
            // The single effect is Effects.field_76436_u, the effect this test calls poison, with
            // 1 and 1 from its second and third getters.
            assertEquals(list(Effects.field_76436_u, 1, 1), list(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c()));
            // The goby refuses the effect carried by its own cloud, and it has none active
            // afterwards.
            assertFalse(goby.func_195064_c(effect));
        }
        assertNull(goby.func_70660_b(Effects.field_76436_u));
        // A different effect is still accepted, so the refusal covers only that one effect and not
        // every effect.
        assertTrue(goby.func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 0)), "other effects still apply");
    }

    // Porcupine fish

    @Test
    void porcupineFishPuffsStingsAndDeflates() {
        ServerWorld world = world();
        PorcupineFish fish = spawn(PORCUPINE_FISH.get(), world, 0, 60, 0);
        // The player one block away is inside the puff range on the first call.
        PlayerEntity player = player(world, 1, 60, 0);
        PorcupineFishModel model = new PorcupineFishModel();
        // Resource paths for the flat state; when puffed, each "porcupine_fish." becomes
        // "porcupine_fish_puff.".
        String flat = "endlessoceans:geo/porcupine_fish.geo.json endlessoceans:textures/model/entity/porcupine_fish.png endlessoceans:animations/porcupine_fish.animation.json";
        assertEquals(flat, resources(model, fish));

        // One call puffs the fish, plays each of two different sounds once and stings the player:
        // func_110143_aJ falls to 17.0, and the effect added has values 120 and 0.
        fish.func_70071_h_();
        assertTrue(fish.puffed);
        assertEquals(1, count(world.sounds, SoundEvents.field_203826_go));
        assertEquals(1, count(world.sounds, SoundEvents.field_203830_gs));
        assertEquals(17.0F, player.func_110143_aJ());
        EffectInstance poison = player.func_70660_b(Effects.field_76436_u);
        assertEquals(list(120, 0), list(poison.func_76459_b(), poison.func_76458_c()));
        assertEquals(flat.replace("porcupine_fish.", "porcupine_fish_puff."), resources(model, fish));

        // At 10 blocks the player no longer re-arms the puff, so the timer runs down on its own.
        player.func_70107_b(10, 60, 0);
        tick(fish, 58); // puffed through the puffing tick and 58 more, down on the 60th
        assertTrue(fish.puffed);
        fish.func_70071_h_();
        assertFalse(fish.puffed);
        assertEquals(flat, resources(model, fish));
    }

    @Test
    void porcupineFishRangesAndCreativePlayers() {
        ServerWorld world = world();
        PorcupineFish fish = spawn(PORCUPINE_FISH.get(), world, 0, 60, 0);
        // At 2.1 blocks the player is just outside the puff range, so the first call leaves the
        // fish flat.
        PlayerEntity player = player(world, 2.1, 60, 0);
        fish.func_70071_h_();
        assertFalse(fish.puffed);

        // At 1.8 blocks the fish puffs, and as long as the player stays there each of the 100
        // calls keeps it puffed.
        player.func_70107_b(0, 60, 1.8);
        for (int i = 0; i < 100; i++) {
            fish.func_70071_h_();
            assertTrue(fish.puffed, "re-armed while the player stays near, tick " + i);
        }
        // A single puff sound across 100 calls shows the sound plays only on the first puff;
        // func_110143_aJ staying at 20.0 shows no sting at 1.8 blocks, while the other test's
        // player at 1 block is stung.
        assertEquals(1, count(world.sounds, SoundEvents.field_203826_go));
        assertEquals(20.0F, player.func_110143_aJ());

        // Sets field_75098_d, which the test name treats as creative, then moves the player to 1
        // block while the fish is still puffed from the loop; health, effect and sting sound all
        // stay unchanged.
        player.field_71075_bZ.field_75098_d = true;
        player.func_70107_b(0, 60, 1);
        fish.func_70071_h_();
        assertEquals(20.0F, player.func_110143_aJ());
        assertNull(player.func_70660_b(Effects.field_76436_u));
        assertEquals(0, count(world.sounds, SoundEvents.field_203830_gs));
    }

    // Fish AI and schools

    @Test
    void fishRegisterTheirGoals() {
        // Eleven registered fish types: the porcupine fish has its own goal layout, and the other
        // ten share one.
        for (RegistryObject<? extends EntityType<? extends FishBaseEntity>> type : Arrays.asList(YELLOW_TANG, BLUE_TANG,
                BOWERS_PARROTFISH, CLOWN_FISH, CRESCENT_TAIL_BIGEYE, DUSKY_BATFISH,
                MOORISH_IDOL, SAILFIN_TANG, STARCKS_DEMOISELLE, CORAL_GOBY, PORCUPINE_FISH)) {
            FishBaseEntity fish = type.get().func_200721_a(world());
            if (fish instanceof PorcupineFish) {
                // The porcupine fish has three entries in field_70714_bg and none in
                // field_70715_bh.
                assertEquals(Arrays.asList("0:PanicGoal", "2:AvoidEntityGoal", "4:SwimGoal"), goals(fish.field_70714_bg));
                assertEquals(Collections.emptyList(), goals(fish.field_70715_bh));
            } else {
                // The type's registry id is the failure message, so it names the fish that
                // differs.
                assertEquals(Arrays.asList("1:MeleeAttackGoal", "4:FishTemptGoal", "4:FishEatGoal", "5:PanicGoal", "9:SwimGoal", "10:FollowLeaderGoal"),
                        goals(fish.field_70714_bg), type.getId().toString());
                assertEquals(Collections.singletonList("0:NearestAttackableTargetGoal"), goals(fish.field_70715_bh));
            }
        }
    }

    @Test
    void fishGoIntoAWaterBucket() {
        ClownFish fish = clown(world(), 0, 0);
        PlayerEntity player = player(fish.field_70170_p, 1, 60, 0);
        // With Items.field_151131_as in hand, the interaction succeeds, leaves
        // Items.field_203797_aN in that hand and the fish no longer passes func_70089_S.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151131_as));
        assertEquals(ActionResultType.SUCCESS, fish.func_184230_a(player, Hand.MAIN_HAND));
        assertSame(Items.field_203797_aN, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertFalse(fish.func_70089_S());
    }

    @Test
    void fishFollowFishFoodInEitherHand() {
        // One round per hand: fish food in either hand draws the fish from 6 blocks, with the
        // navigator at speed 1.2.
        for (Hand hand : Hand.values()) {
            ClownFish fish = clown(world(), 0, 0);
            PlayerEntity player = player(fish.field_70170_p, 6, 60, 0);
            player.func_184611_a(hand, new ItemStack(FISH_FOOD.get()));
            fish.func_70071_h_();
            assertSame(player, fish.func_70661_as().target, hand.name());
            assertEquals(1.2, fish.func_70661_as().speed);
        }
        ClownFish fish = clown(world(), 0, 0);
        PlayerEntity player = player(fish.field_70170_p, 6, 60, 0);
        // Tang barbs in both hands are not food: after 20 calls the tempt goal is idle and the
        // navigator isn't aimed at the player.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TANG_BARB.get()));
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(TANG_BARB.get()));
        tick(fish, 20);
        assertFalse(running(fish, FishTemptGoal.class));
        assertNotSame(player, fish.func_70661_as().target);
    }

    @Test
    void temptRangeStopDistanceAndDelay() {
        ClownFish fish = clown(world(), 0, 0);
        // 10.5 blocks is beyond the tempt range, so the goal doesn't start.
        PlayerEntity player = player(fish.field_70170_p, 0, 60, 10.5);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FISH_FOOD.get()));
        fish.func_70071_h_();
        assertFalse(running(fish, FishTemptGoal.class));

        // At 2 blocks the goal runs, but only the look controller targets the player.
        player.func_70107_b(0, 60, 2);
        fish.func_70071_h_();
        assertTrue(running(fish, FishTemptGoal.class));
        assertNull(fish.func_70661_as().target, "within 2.5 blocks the fish stops");
        assertSame(player, fish.func_70671_ap().target);

        // Emptying the hand stops the goal and starts its delay; with food back in hand, the 100th
        // call counted from the stopping one is the first to restart it.
        player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        fish.func_70071_h_();
        assertFalse(running(fish, FishTemptGoal.class));
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FISH_FOOD.get()));
        tick(fish, 99); // the stopping tick made the first of the 100 checks
        assertFalse(running(fish, FishTemptGoal.class));
        fish.func_70071_h_();
        assertTrue(running(fish, FishTemptGoal.class));
    }

    @Test
    void fishSwimToACloudOnEverySide() {
        // One cloud 5 blocks away along each axis in both directions, including straight above and
        // below, so every side of the search area is covered.
        for (int[] side : new int[][] {{5, 0, 0}, {-5, 0, 0}, {0, 5, 0}, {0, -5, 0}, {0, 0, 5}, {0, 0, -5}}) {
            ClownFish fish = clown(world(), 0, 0);
            AreaEffectCloudEntity cloud = cloud(fish.field_70170_p, side[0], 60 + side[1], side[2]);
            fish.func_70071_h_();
            assertSame(cloud, fish.func_70661_as().target, Arrays.toString(side));
            // Clouds draw the fish at 1.7, faster than the 1.2 used for fish food.
            assertEquals(1.7, fish.func_70661_as().speed);
        }
    }

    /**
     * Builds a cloud, passes 2.0F to func_184483_a and adds it to the world so fish can find it.
     */
    private static AreaEffectCloudEntity cloud(World world, double x, double y, double z) {
        AreaEffectCloudEntity cloud = new AreaEffectCloudEntity(world, x, y, z);
        cloud.func_184483_a(2.0F);
        world.func_217376_c(cloud);
        return cloud;
    }

    @Test
    void fishPickTheNearestCloudInRange() {
        ClownFish fish = clown(world(), 0, 0);
        World world = fish.field_70170_p;
        // The player at 3 blocks holds nothing; the only cloud, 14 blocks away, is out of range,
        // so the eat goal stays idle.
        player(world, 3, 60, 0);
        cloud(world, -14, 60, 0);
        fish.func_70071_h_();
        assertFalse(running(fish, FishEatGoal.class));

        // With clouds 6 and 8 blocks away, the fish navigates to the nearer one.
        AreaEffectCloudEntity nearer = cloud(world, 0, 60, -6);
        cloud(world, 8, 60, 0);
        fish.func_70071_h_();
        assertSame(nearer, fish.func_70661_as().target);

        // A cloud 2 blocks straight up is within the stop distance: the eat goal runs and looks at
        // it, but the navigator is cleared.
        AreaEffectCloudEntity close = cloud(world, 0, 62, 0);
        fish.func_70071_h_();
        assertTrue(running(fish, FishEatGoal.class));
        assertSame(close, fish.func_70671_ap().target);
        assertNull(fish.func_70661_as().target, "within 2.5 blocks the fish stops");
    }

    @Test
    void spawnBatchFollowsItsFirstFish() {
        ServerWorld world = world();
        // Three clown fish a few blocks apart; the first spawnInBatch call, given null, creates
        // the group data, and each later call must return that same object.
        ClownFish first = clown(world, 0, 0);
        ClownFish second = clown(world, 3, 0);
        ClownFish third = clown(world, 0, 4);
        ILivingEntityData data = spawnInBatch(first, null);
        assertSame(data, spawnInBatch(second, data));
        assertSame(data, spawnInBatch(third, data));
        assertTrue(first.isGroupLeader());
        for (ClownFish follower : Arrays.asList(second, third)) {
            assertTrue(follower.hasGroupLeader());
            // After one call each follower navigates to the first fish at speed 1.0.
            follower.func_70071_h_();
            assertSame(first, follower.func_70661_as().target);
            assertEquals(1.0, follower.func_70661_as().speed);
        }
    }

    @Test
    void followLeaderGathersSameKindUpToFour() {
        ServerWorld world = world();
        // The clown fish 9 blocks away and the goby, a different kind, must both stay outside any
        // school.
        ClownFish far = clown(world, 9, 0);
        CoralGoby goby = spawn(CORAL_GOBY.get(), world, 0, 60, 2);
        List<ClownFish> near = Arrays.asList(clown(world, 1, 0), clown(world, 2, 0), clown(world, 3, 0), clown(world, 4, 0));
        // The owner is spawned last, beside four candidates within 4 blocks; only three join, and
        // the full school reports that it cannot grow.
        ClownFish owner = clown(world, 0, 0);
        tick(owner, 220); // the goal looks around once its 200-219 check cooldown is over
        assertTrue(owner.isGroupLeader());
        assertFalse(owner.canGroupGrow());
        assertEquals(3, near.stream().filter(FishBaseEntity::hasGroupLeader).count());
        for (FishBaseEntity alone : Arrays.asList(far, goby)) {
            assertFalse(alone.hasGroupLeader() || alone.isGroupLeader());
        }
    }

    @Test
    void schoolsBreakUp() {
        ServerWorld world = world();
        // Seeding field_73012_v makes the run that decides when the school breaks repeatable.
        world.field_73012_v.setSeed(21);
        ClownFish leader = clown(world, 0, 0);
        ClownFish stray = clown(world, 3, 0);
        ClownFish mate = clown(world, 0, 3);
        // Chains the batch data from leader to stray to mate, so the leader heads a school of
        // three.
        spawnInBatch(mate, spawnInBatch(stray, spawnInBatch(leader, null)));

        stray.func_70071_h_();
        // Moving the stray to 12 blocks puts it past the leave distance, and its next call drops
        // the link to the leader.
        stray.func_70107_b(12, 60, 0);
        stray.func_70071_h_();
        assertFalse(stray.hasGroupLeader(), "more than 11 blocks from its leader");

        // With the mate 3 blocks away, the school survives 2000 calls.
        tick(leader, 2000);
        assertTrue(leader.isGroupLeader(), "a mate within 8 blocks keeps the school");
        // With the mate 20 blocks away, calls continue until the leader loses its school; the cap
        // of 10000 ends the loop so the assertion can fail instead of hanging.
        mate.func_70107_b(0, 60, 20);
        for (int i = 0; i < 10000 && leader.isGroupLeader(); i++) {
            leader.func_70071_h_();
        }
        assertFalse(leader.isGroupLeader());
    }

    // Blocks

    @Test
    void blocksThroughGameHooks() {
        ServerWorld world = world();
        BlockPos pos = new BlockPos(0, 1, 0);
        // Blocks.field_150348_b under the position gives the carpet the non-carpet support the
        // next test requires.
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        BlockState carpet = MUD_CARPET.get().func_176223_P();
        // The default carpet state is dry; func_204509_a with the water source state turns it
        // waterlogged, and the world then reports still water there.
        assertFalse(carpet.func_177229_b(WaterloggableCarpetBlock.WATERLOGGED));
        assertTrue(carpet.func_196955_c(world, pos));
        world.func_175656_a(pos, carpet);
        assertTrue(world.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));
        assertTrue(((IWaterLoggable) carpet.func_177230_c()).func_204509_a(world, pos, carpet, Fluids.field_204546_a.func_207188_f()));
        assertSame(carpet.func_206870_a(WaterloggableCarpetBlock.WATERLOGGED, true), world.func_180495_p(pos));
        assertSame(Fluids.field_204546_a.func_207204_a(false), world.func_204610_c(pos));

        // The bubbler is checked on a client world, which records particles: without water above
        // it adds none, and once water sits above it adds exactly one.
        World client = new World(true);
        BlockState bubbler = BUBBLER_BLOCK.get().func_176223_P();
        client.func_175656_a(pos, bubbler);
        // The same seed for both calls, so the block above is the only difference.
        bubbler.func_177230_c().func_180655_c(bubbler, client, pos, new Random(22));
        assertTrue(client.particles.isEmpty(), "no water above");
        client.func_175656_a(pos.func_177984_a(), Blocks.field_150355_j.func_176223_P());
        bubbler.func_177230_c().func_180655_c(bubbler, client, pos, new Random(22));
        World.Recorded bubble = client.particles.get(client.particles.size() - 1);
        // The bubble is Particles.field_203220_f at y 2.0, with x and z inside the block's unit
        // square at the origin.
        assertEquals(list(1, ParticleTypes.field_203220_f, 2.0), list(client.particles.size(), bubble.what, bubble.y));
        assertTrue(bubble.x >= 0 && bubble.x < 1 && bubble.z >= 0 && bubble.z < 1);

        Block dune = SAND_DUNE_BLOCK.get();
        assertEquals(14406560, ((FallingBlock) dune).func_189876_x(dune.func_176223_P(), client, pos));

        BlockPos finPos = new BlockPos(5, 1, 5);
        BlockState fin = STAGHORN_CORAL.get().func_176223_P();
        world.func_175656_a(finPos, fin);
        // Records the size of world.blocks before func_225534_a_, so the test can show it adds no
        // entries and leaves the coral state unchanged.
        int blocks = world.blocks.size();
        ((CoralFinBlock) fin.func_177230_c()).func_225534_a_(fin, world, finPos, new Random(5));
        assertSame(fin, world.func_180495_p(finPos));
        assertEquals(blocks, world.blocks.size());
    }

    @Test
    void carpetNeedsANonCarpetBlockBelow() {
        ServerWorld world = world();
        BlockPos pos = new BlockPos(0, 1, 0);
        BlockState carpet = SAND_DUNE_CARPET.get().func_176223_P();
        // Air below fails, another carpet below fails, and Blocks.field_150348_b passes.
        assertFalse(carpet.func_196955_c(world, pos), "air below");
        world.func_175656_a(pos.func_177977_b(), GRAVEL_CARPET.get().func_176223_P());
        assertFalse(carpet.func_196955_c(world, pos), "carpet below");
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        assertTrue(carpet.func_196955_c(world, pos));
    }

    @Test
    void carpetWaterOnlyWhenWaterlogged() {
        World client = new World(true); // placing blocks here runs no block hooks
        BlockPos pos = new BlockPos(0, 1, 0);
        BlockState dry = MOSS_CARPET.get().func_176223_P();
        BlockState wet = dry.func_206870_a(WaterloggableCarpetBlock.WATERLOGGED, true);
        BlockState air = Blocks.field_150350_a.func_176223_P();
        // A dry carpet reports Fluids.field_204541_a as its fluid.
        assertSame(Fluids.field_204541_a, dry.func_204520_s().func_206886_c());
        // Called with air above, func_196271_a returns both states unchanged; only the wet state
        // makes the world record water at the position through func_205219_F_.
        assertSame(dry, dry.func_177230_c().func_196271_a(dry, Direction.UP, air, client, pos, pos.func_177984_a()));
        assertFalse(client.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));
        assertSame(wet, wet.func_177230_c().func_196271_a(wet, Direction.UP, air, client, pos, pos.func_177984_a()));
        assertTrue(client.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));
    }
}
