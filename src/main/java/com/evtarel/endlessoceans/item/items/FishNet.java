/*
 * A net item that turns any of eleven mod fish entities into the matching raw-fish item.
 * func_111207_a maps the target through getFish, drops the result as an ItemEntity where the
 * target stands, removes the target and enters the item into the player's func_184811_cZ tracker
 * with 10. For any other entity type, getFish gives null and the interaction reports FAIL.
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

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class FishNet extends Item {
	
    public FishNet(Properties properties) {
        super(properties);
    }

    /**
     * Each fish class is tested in a fixed order, and a fresh one-item stack is built for the
     * first match. Because the tests use instanceof, a subclass of a listed type gets the item of
     * the first listed ancestor. Callers must handle the null returned for any other entity.
     */
    public ItemStack getFish(LivingEntity target) {
        if(target instanceof SailfinTang) {
            return new ItemStack(ItemRegistry.RAW_SAILFIN_TANG.get());
        }
        if(target instanceof BlueTang) {
            return new ItemStack(ItemRegistry.RAW_BLUE_TANG.get());
        }
        if(target instanceof YellowTang) {
            return new ItemStack(ItemRegistry.RAW_YELLOW_TANG.get());
        }
        if(target instanceof ClownFish) {
            return new ItemStack(ItemRegistry.RAW_CLOWN_FISH.get());
        }
        if(target instanceof StarcksDemoiselle) {
        	return new ItemStack(ItemRegistry.RAW_STARCKS_DEMOISELLE.get());
        }
        if(target instanceof PorcupineFish) {
        	return new ItemStack(ItemRegistry.RAW_PORCUPINE_FISH.get());
        }
        if(target instanceof CrescentTailBigeye) {
        	return new ItemStack(ItemRegistry.RAW_CRESCENT_TAIL_BIGEYE.get());
        }
        if(target instanceof CoralGoby) {
        	return new ItemStack(ItemRegistry.RAW_CORAL_GOBY.get());
        }
        if(target instanceof BowersParrotfish) {
        	return new ItemStack(ItemRegistry.RAW_BOWERS_PARROTFISH.get());
        }
        if(target instanceof MoorishIdol) {
        	return new ItemStack(ItemRegistry.RAW_MOORISH_IDOL.get());
        }
        if(target instanceof DuskyBatfish) {
        	return new ItemStack(ItemRegistry.RAW_DUSKY_BATFISH.get());
        }
        
        return null;
    }

    
    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
        // A target failing func_70089_S gets SUCCESS with no drop and no tracker entry.
        if(!target.func_70089_S()) {
            return ActionResultType.SUCCESS;
        }

        // While the tracker lists this item, a click also reports SUCCESS without effect. This
        // check runs after the func_70089_S test here, the reverse of the order in FishScaler.
        if (player.func_184811_cZ().func_185141_a(this)) {
            return ActionResultType.SUCCESS;
        }

        ItemStack fish = getFish(target);

        // FAIL is returned only for entity types outside getFish's list; for those the target
        // stays in place.
        if (fish == null) {
            return ActionResultType.FAIL;
        }

        // The drop uses the target's three coordinates, so the item appears where the fish was
        // rather than at the player.
        ItemEntity itementity = new ItemEntity(player.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), fish);
        itementity.func_174869_p();
        target.field_70170_p.func_217376_c(itementity);
        // The target is removed right after its drop is added, so the fish is replaced by its item
        // instead of being left behind.
        target.remove(false);

        // Entering the item with 10 makes the tracker check above return early for subsequent
        // clicks.
        player.func_184811_cZ().func_185145_a(this, 10);
        player.func_226292_a_(Hand.MAIN_HAND, false);

        return ActionResultType.SUCCESS;
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Used to catch fish"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
