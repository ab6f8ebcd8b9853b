package com.evtarel.endlessoceans;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

/**
 * Loads the mod once per JVM through the stand-in launcher, as Forge would, and keeps what it printed;
 * builds the worlds, players and entities the tests drive the mod with.
 */
public final class ModHarness {
    /**
     * Everything the mod printed while loading.
     */
    public static final String OUTPUT;

    static {
        // System.out is swapped only for the load and restored in finally, even when loading
        // fails.
        PrintStream console = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(captured, true));
            Launcher.load(EndlessOceans.class.getName());
        } catch (Exception e) {
            // A failed load fails class initialization, so every later use of this class throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setOut(console);
        }
        OUTPUT = captured.toString();
        // Printed again so the load output still reaches the console.
        console.print(OUTPUT);
    }

    private ModHarness() {
    }

    /** A server world; the mod is loaded first. */
    public static ServerWorld world() {
        // A new world on each call, so tests never share entities or blocks.
        return new ServerWorld();
    }

    public static PlayerEntity player(World world, double x, double y, double z) {
        return spawn(EntityType.field_200729_aH, world, x, y, z);
    }

    public static <T extends Entity> T spawn(EntityType<T> type, World world, double x, double y, double z) {
        // Positioned before being added, so the world sees the entity at its place from the start.
        T entity = type.func_200721_a(world);
        entity.func_70107_b(x, y, z);
        world.func_217376_c(entity);
        return entity;
    }

    /** The world's entities of the type, in the order they were added. */
    public static <T> List<T> all(World world, Class<T> type) {
        // Keeps the world's insertion order, so callers can compare lists.
        return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /** Fills the box between the two corners, both included. */
    public static void fill(World world, BlockState state, BlockPos from, BlockPos to) {
        // If a "from" coordinate is greater than the matching "to" coordinate, nothing is filled
        // on that axis.
        for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++) {
            for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++) {
                for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++) {
                    world.func_175656_a(new BlockPos(x, y, z), state);
                }
            }
        }
    }
}
