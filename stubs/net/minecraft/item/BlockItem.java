// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block blockIn, Item.Properties builder) {
        super(builder);
        this.block = blockIn;
        field_179220_a.put(blockIn, this);
    }

    /** Places the block's default state in the clicked block if it is replaceable, else against the clicked face. */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        if (!world.func_180495_p(pos).func_185904_a().func_76222_j()) {
            pos = pos.func_177972_a(context.func_196000_l());
        }
        // Uses the block's default state and plays no sound; Minecraft asks the block for its
        // placement state.
        BlockState state = block.func_176223_P();
        if (!world.func_180495_p(pos).func_185904_a().func_76222_j() || !state.func_196955_c(world, pos)) {
            return ActionResultType.FAIL;
        }
        world.func_180501_a(pos, state, 11);
        PlayerEntity player = context.func_195999_j();
        if (player == null || !player.field_71075_bZ.field_75098_d) {
            context.func_195996_i().func_190918_g(1);
        }
        return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
    }
}
