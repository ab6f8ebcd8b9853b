// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * None of these has a creative tab, and the buckets, bottle and potion are plain items rather than
 * their real bucket, bottle and potion classes.
 */
public class Items {
    public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
    public static final Item field_221585_m = register("cobblestone", new BlockItem(Blocks.field_150347_e, new Item.Properties()));
    public static final Item field_221548_A = register("sand", new BlockItem(Blocks.field_150354_m, new Item.Properties()));
    public static final Item field_221550_C = register("gravel", new BlockItem(Blocks.field_150351_n, new Item.Properties()));
    public static final Item field_221600_aB = register("seagrass", new BlockItem(Blocks.field_203198_aQ, new Item.Properties()));
    public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
    public static final Item field_151007_F = register("string", new Item(new Item.Properties()));
    public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item field_203797_aN = register("cod_bucket", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1)));

    private static Item register(String id, Item item) {
        return Registry.func_218322_a(Registry.field_212630_s, new ResourceLocation(id), item);
    }
}
