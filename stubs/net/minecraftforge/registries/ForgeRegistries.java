// Stand-in for Minecraft Forge 36 (host program): not the real class; only what this mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;

/** Each Forge registry is the vanilla registry of the same kind. */
public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = Registry.field_212618_g;
    public static final Registry<Item> ITEMS = Registry.field_212630_s;
    public static final Registry<EntityType<?>> ENTITIES = Registry.field_212629_r;
    public static final Registry<Biome> BIOMES = WorldGenRegistries.field_243657_i;
}
