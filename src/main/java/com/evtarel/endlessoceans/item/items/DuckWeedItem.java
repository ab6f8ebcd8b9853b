/*
 * A block item that is placed on a fluid source rather than on a clicked block. func_195939_a is
 * overridden to return PASS, so the inherited placement logic is reached only when func_77659_a
 * builds its own ItemUseContext from a fluid-only ray trace and calls super.func_195939_a
 * directly.
 */
package com.evtarel.endlessoceans.item.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.World;

public class DuckWeedItem extends BlockItem {

    public DuckWeedItem(Block blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // Because this returns PASS, an ordinary func_195939_a call never places anything;
        // placement runs only through the super call in func_77659_a.
        return ActionResultType.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Place the block on top of the targeted fluid source
        BlockRayTraceResult blockraytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);
        // The hit position is shifted with func_177984_a and passed to func_237485_a_, giving a
        // hit result that carries the new position, so the context handed to super names it rather
        // than the fluid block.
        BlockRayTraceResult blockraytraceresult1 = blockraytraceresult.func_237485_a_(blockraytraceresult.func_216350_a().func_177984_a());
        ActionResultType actionresulttype = super.func_195939_a(new ItemUseContext(playerIn, handIn, blockraytraceresult1));
        // The result type is whatever the inherited placement returned, paired with the stack
        // func_184586_b reports for the used hand after placement.
        return new ActionResult<>(actionresulttype, playerIn.func_184586_b(handIn));
    }
}
