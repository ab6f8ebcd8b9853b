/*
 * A scaler item that, used on one of eleven mod fish entities, drops one to three of that fish's
 * scale items at the target's position and then passes 0.0f to the target's func_70606_j. getScale
 * maps the entity type to a scale item; for any other type it gives null, which func_111207_a
 * reports as FAIL. Here the tracker check comes before func_70089_S, and a success enters the item
 * into the player's func_184811_cZ tracker with 10.
 */
package com.evtarel.endlessoceans.item.items;

import com.evtarel.endlessoceans.mob.BlueTang;
import com.evtarel.endlessoceans.mob.BowersParrotfish;
import com.evtarel.endlessoceans.mob.ClownFish;
import com.evtarel.endlessoceans.mob.CoralGoby;
import com.evtarel.endlessoceans.mob.CrescentTailBigeye;
import com.evtarel.endlessoceans.mob.DuskyBatfish;
import com.evtarel.endlessoceans.mob.MoorishIdol;
import com.evtarel.endlessoceans.mob.PorcupineFish;
import com.evtarel.endlessoceans.mob.SailfinTang;
import com.evtarel.endlessoceans.mob.StarcksDemoiselle;
import com.evtarel.endlessoceans.mob.YellowTang;
import com.evtarel.endlessoceans.registry.ItemRegistry;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;

public class FishScaler extends Item {

    public FishScaler(Properties properties) {
        super(properties);
    }


    /**
     * Returns the scale item for the target, or null when the target is unsupported.
     */
    public ItemStack getScale(LivingEntity target) {
        // The tests use instanceof in this fixed order, so a subclass of a listed type yields the
        // scale of the first matching ancestor.
        if(target instanceof SailfinTang) {
            return new ItemStack(ItemRegistry.SAILFIN_TANG_SCALE.get());
        }
        if(target instanceof BlueTang) {
            return new ItemStack(ItemRegistry.BLUE_TANG_SCALE.get());
        }
        if(target instanceof YellowTang) {
            return new ItemStack(ItemRegistry.YELLOW_TANG_SCALE.get());
        }
        if(target instanceof ClownFish) {
            return new ItemStack(ItemRegistry.CLOWN_FISH_SCALE.get());
        }
        if(target instanceof StarcksDemoiselle) {
        	return new ItemStack(ItemRegistry.STARCKS_DEMOISELLE_SCALE.get());
        }
        if(target instanceof PorcupineFish) {
        	return new ItemStack(ItemRegistry.PORCUPINE_FISH_SCALE.get());
        }
        if(target instanceof CrescentTailBigeye) {
        	return new ItemStack(ItemRegistry.CRESCENT_TAIL_BIGEYE_SCALE.get());
        }
        if(target instanceof CoralGoby) {
        	return new ItemStack(ItemRegistry.CORAL_GOBY_SCALE.get());
        }
        if(target instanceof BowersParrotfish) {
        	return new ItemStack(ItemRegistry.BOWERS_PARROTFISH_SCALE.get());
        }
        if(target instanceof MoorishIdol) {
        	return new ItemStack(ItemRegistry.MOORISH_IDOL_SCALE.get());
        }
        if(target instanceof DuskyBatfish) {
        	return new ItemStack(ItemRegistry.DUSKY_BATFISH_SCALE.get());
        }
        return null;
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
        // While the tracker lists this item, SUCCESS is returned before the target is inspected at
        // all.
        if(player.func_184811_cZ().func_185141_a(this)) {
            return ActionResultType.SUCCESS;
        }

        // Targets failing func_70089_S also end with SUCCESS and no drop.
        if(!target.func_70089_S()) {
            return ActionResultType.SUCCESS;
        }

        ItemStack fish = getScale(target);
        if (fish == null) {
            return ActionResultType.FAIL;
        }

        // nextInt(3) gives 0, 1 or 2, so scales ranges from 1 to 3; for example, a roll of 2
        // yields a stack of 3.
        int scales = field_77697_d.nextInt(3) + 1;
        // getScale builds a one-item stack, so its count is overwritten here with the rolled
        // number.
        fish.func_190920_e(scales);

        ItemEntity itementity = new ItemEntity(player.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), fish);
        itementity.func_174869_p();
        target.field_70170_p.func_217376_c(itementity);
        // Unlike FishNet, the target is not removed; it is passed 0.0f through func_70606_j after
        // the drop has been added.
        target.func_70606_j(0.0f);

        // Entering the item with 10 makes the first check in this method return early on the next
        // clicks.
        player.func_184811_cZ().func_185145_a(this, 10);
        player.func_226292_a_(Hand.MAIN_HAND, false);

        return ActionResultType.SUCCESS;
    }
}
