/*
 * An item that, when used, traces the player's view to a fluid source and, on a ServerWorld only,
 * spawns an AreaEffectCloudEntity there with fixed settings. The use handler runs its checks in
 * order: the player's func_184811_cZ tracker, whether the trace hit a block, whether the world is
 * a ServerWorld, whether that block is a FlowingFluidBlock, then func_175660_a and func_175151_a.
 * Each failing check returns early with its own ActionResult factory. After a spawn the stack
 * shrinks by one unless field_75098_d is set, a stat is recorded and the item is entered into the
 * tracker with 120.
 */
package com.evtarel.endlessoceans.item.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FishFood extends Item {

    public FishFood(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand handIn) {
        ItemStack itemstack = player.func_184586_b(handIn);

        // While the tracker reports this item, the stack comes back through func_226248_a_ and no
        // ray trace is made.
        if(player.func_184811_cZ().func_185141_a(this)) {
            return ActionResult.func_226248_a_(itemstack);
        } else {
            // SOURCE_ONLY lets the trace stop on fluid source blocks; a trace that hits no block
            // returns func_226250_c_ below.
            RayTraceResult raytraceresult = func_219968_a(worldIn, player, RayTraceContext.FluidMode.SOURCE_ONLY);
            if(raytraceresult.func_216346_c() != RayTraceResult.Type.BLOCK) {
                return ActionResult.func_226250_c_(itemstack);
            } else if(!(worldIn instanceof ServerWorld)) {
                return ActionResult.func_226248_a_(itemstack);
            } else {
                BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult)raytraceresult;
                BlockPos blockpos = blockraytraceresult.func_216350_a();
                // If the hit block is not a FlowingFluidBlock, func_226250_c_ is returned and
                // nothing is spawned.
                if (!(worldIn.func_180495_p(blockpos).func_177230_c() instanceof FlowingFluidBlock)) {
                    return ActionResult.func_226250_c_(itemstack);
                } else if(worldIn.func_175660_a(player, blockpos) && player.func_175151_a(blockpos, blockraytraceresult.func_216354_b(), itemstack)) {
                    // The cloud is created at the hit fluid position, with the stack, the player,
                    // SpawnReason.BUCKET and two false flags passed straight to func_220331_a.
                    AreaEffectCloudEntity cloud = EntityType.field_200788_b.func_220331_a((ServerWorld)worldIn, itemstack, player, blockpos, SpawnReason.BUCKET, false, false);

                    // Every cloud gets the same particle, 2.0F, 400 and the int 3113472; none of
                    // these depend on the stack or the player.
                    cloud.func_195059_a(ParticleTypes.field_218420_D);
                    cloud.func_184483_a(2.0F);
                    cloud.func_184486_b(400);
                    cloud.func_184482_a(3113472);

                    if(cloud == null) {
                        return ActionResult.func_226250_c_(itemstack);
                    } else {
                        // Players with field_75098_d set keep their stack unchanged; otherwise one
                        // item is taken, so a stack of 1 becomes empty.
                        if(!player.field_71075_bZ.field_75098_d) {
                            itemstack.func_190918_g(1);
                        }

                        player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                        // Entering this item with 120 is what makes the tracker check at the top
                        // of this method return early on later uses.
                        player.func_184811_cZ().func_185145_a(this, 120);
                        return ActionResult.func_226249_b_(itemstack);
                    }
                } else {
                    // This branch is reached when either func_175660_a or func_175151_a is false;
                    // the stack is returned through func_226251_d_ unchanged.
                    return ActionResult.func_226251_d_(itemstack);
                }
            }
        }
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Attracts fish as an item and can be put down as a cloud in water"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
