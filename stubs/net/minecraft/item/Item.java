// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected static final Random field_77697_d = new Random();
    private final ItemGroup group;
    private final int maxStackSize;
    private final int maxDamage;
    private final Item containerItem;
    private final Food food;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.containerItem = properties.containerItem;
        this.food = properties.food;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77668_q() {
        return containerItem;
    }

    public Food func_219967_s() {
        return food;
    }

    /**
     * Always passes here, while the real class starts eating when the item is food and the player
     * can eat it.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        return ActionResultType.PASS;
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /**
     * Walks 5 blocks from the player's eyes along the look vector to the first block that is not air
     * or water; water counts too when the fluid mode takes fluids. The face is the side the ray came in by.
     */
    protected static BlockRayTraceResult func_219968_a(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        Vector3d eyes = player.func_213303_ch().func_72441_c(0.0D, player.func_70047_e(), 0.0D);
        Vector3d look = player.func_70040_Z();
        BlockPos previous = new BlockPos(eyes);
        Direction face = Direction.UP;
        // Samples every 0.01 blocks and stops on whole blocks by material, while the real method
        // traces exact block outlines and reports the exact hit point.
        for (double d = 0.0D; d <= 5.0D; d += 0.01D) {
            Vector3d at = eyes.func_72441_c(look.field_72450_a * d, look.field_72448_b * d, look.field_72449_c * d);
            BlockPos pos = new BlockPos(at);
            for (Direction direction : Direction.values()) {
                if (pos.func_177972_a(direction).equals(previous)) {
                    face = direction;
                }
            }
            previous = pos;
            Material material = worldIn.func_180495_p(pos).func_185904_a();
            // Here SOURCE_ONLY stops at any non-empty fluid and the other modes at none, while in
            // the real class the modes mean source blocks only, or any fluid.
            boolean fluid = fluidMode == RayTraceContext.FluidMode.SOURCE_ONLY && !worldIn.func_204610_c(pos).func_206888_e();
            if (fluid || material != Material.field_151579_a && material != Material.field_151586_h) {
                return new BlockRayTraceResult(at, face, pos, false);
            }
        }
        Vector3d end = eyes.func_72441_c(look.field_72450_a * 5.0D, look.field_72448_b * 5.0D, look.field_72449_c * 5.0D);
        return BlockRayTraceResult.func_216352_a(end, face, new BlockPos(end));
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private int maxDamage;
        private Item containerItem;
        private Food food;

        public Item.Properties func_200916_a(ItemGroup groupIn) {
            this.group = groupIn;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSizeIn) {
            this.maxStackSize = maxStackSizeIn;
            return this;
        }

        public Item.Properties func_200915_b(int maxDamageIn) {
            return this.maxDamage == 0 ? this.func_200918_c(maxDamageIn) : this;
        }

        public Item.Properties func_200918_c(int maxDamageIn) {
            this.maxDamage = maxDamageIn;
            this.maxStackSize = 1;
            return this;
        }

        public Item.Properties func_200919_a(Item containerItemIn) {
            this.containerItem = containerItemIn;
            return this;
        }

        public Item.Properties func_221540_a(Food foodIn) {
            this.food = foodIn;
            return this;
        }
    }
}
