// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

/** Blocks in a map (absent = air), entities in a list, scheduled ticks, sounds and particles recorded. */
public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Recorded> sounds = new ArrayList<>();
    public final List<Recorded> particles = new ArrayList<>();
    private final Set<List<Object>> pendingFluidTicks = new HashSet<>();
    private final ITickList<Fluid> fluidTicks = new ITickList<Fluid>() {
        @Override
        public void func_205360_a(BlockPos pos, Fluid target, int delay) {
            // The delay is ignored and nothing ever runs or clears a scheduled tick, so once
            // scheduled, func_205359_a stays true for that position and fluid.
            pendingFluidTicks.add(Arrays.asList(pos, target));
        }

        @Override
        public boolean func_205359_a(BlockPos pos, Fluid target) {
            return pendingFluidTicks.contains(Arrays.asList(pos, target));
        }
    };

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_203425_a(Blocks.field_150350_a);
    }

    /** The highest block of the column that the type counts, plus one; 0 for an empty column. */
    @Override
    public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
        int top = 0;
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            BlockPos pos = entry.getKey();
            if (pos.func_177958_n() == x && pos.func_177952_p() == z && heightmapType.func_222684_d().test(entry.getValue())) {
                top = Math.max(top, pos.func_177956_o() + 1);
            }
        }
        return top;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored, so no neighbour or client updates happen, and the result is
        // always true, where Minecraft returns false for a position outside the build height or an
        // unchanged state.
        BlockState old = func_180495_p(pos);
        if (state.func_203425_a(Blocks.field_150350_a)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (old != state && !field_72995_K) {
            state.func_177230_c().func_220082_b(state, this, pos, old, false);
        }
        return true;
    }

    public boolean func_225521_a_(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
        // Sets plain air with no drops, sound or particles whatever dropBlock says, where
        // Minecraft drops items when asked, plays the break effect and leaves the block's fluid in
        // its place.
        return !func_175623_d(pos) && func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return func_225521_a_(pos, dropBlock, null);
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        return fluidTicks;
    }

    public boolean func_175660_a(PlayerEntity player, BlockPos pos) {
        return true;
    }

    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        return true;
    }

    public void func_72960_a(Entity entity, byte state) {
    }

    public void func_217379_c(int type, BlockPos pos, int data) {
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (!entity.field_70128_L && clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) entity))) {
                found.add((T) entity);
            }
        }
        return found;
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        return func_175647_a(clazz, box, EntityPredicates.field_180132_d);
    }

    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
        return func_175647_a(Entity.class, box, entity -> entity != except);
    }

    /** The nearest non-spectating player within the distance (any distance when negative). */
    @Nullable
    public PlayerEntity func_217362_a(Entity entity, double distance) {
        PlayerEntity closest = null;
        double closestSq = Double.MAX_VALUE;
        for (Entity other : entities) {
            double sq = other.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
            if (other instanceof PlayerEntity && !other.field_70128_L && EntityPredicates.field_180132_d.test(other)
                    && (distance < 0.0D || sq < distance * distance) && sq < closestSq) {
                closest = (PlayerEntity) other;
                closestSq = sq;
            }
        }
        return closest;
    }

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Only records the sound; the player, category, volume and pitch are dropped.
        sounds.add(new Recorded(sound, x, y, z));
    }

    public void func_195590_a(IParticleData particle, boolean forceAlwaysRender, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Recorded(particle, x, y, z));
    }

    /** A sound or particle as the world was asked to play it. */
    public static final class Recorded {
        public final Object what;
        public final double x;
        public final double y;
        public final double z;

        Recorded(Object what, double x, double y, double z) {
            this.what = what;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
