package com.evtarel.endlessoceans.item.items;

import com.evtarel.endlessoceans.registry.EntityRegistry;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.fish.AbstractFishEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Item that spawns a live fish when used on a block; which fish is chosen from the item's registry
 * name, not from any field.
 */
public class ReanimateableFishItem extends Item {

    /**
     * Only set by the two-argument constructor, so items built without lore add no tooltip line.
     */
    public boolean useLore = false;
    public String lore;
    
    public ReanimateableFishItem(Properties properties, String loreIn) {
        super(properties);
        lore = loreIn;
        useLore = true;
    }
    
    public ReanimateableFishItem(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (useLore) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + lore)); //Adds tooltips to the item
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Matches by substring of the registry path, checked in this order, so a path holding two of
     * these names resolves to the first listed. Returns null for any other item.
     */
    public EntityType getEntity(ItemStack item){
        String name = item.func_77973_b().getRegistryName().func_110623_a().toLowerCase(); //Path of the item's registry name
        if (name.contains("blue_tang")) return EntityRegistry.BLUE_TANG.get();
        if (name.contains("yellow_tang")) return EntityRegistry.YELLOW_TANG.get(); //Depending on what the registry of the item contains, return the entity
        if (name.contains("clown_fish")) return EntityRegistry.CLOWN_FISH.get();
        if (name.contains("sailfin_tang")) return EntityRegistry.SAILFIN_TANG.get();
        if (name.contains("starcks_demoiselle")) return EntityRegistry.STARCKS_DEMOISELLE.get();
        if (name.contains("porcupine_fish")) return EntityRegistry.PORCUPINE_FISH.get();
        if (name.contains("crescent_tail_bigeye")) return EntityRegistry.CRESCENT_TAIL_BIGEYE.get();
        if (name.contains("coral_goby")) return EntityRegistry.CORAL_GOBY.get();
        if (name.contains("bowers_parrotfish")) return EntityRegistry.BOWERS_PARROTFISH.get();
        if (name.contains("moorish_idol")) return EntityRegistry.MOORISH_IDOL.get();
        if (name.contains("dusky_batfish")) return EntityRegistry.DUSKY_BATFISH.get();
        if (name.contains("whale_shark")) return EntityRegistry.WHALE_SHARK.get();
        return null; //If it isn't one of them, return nothing
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k(); //Gets world when the item is used

        if (!(world instanceof ServerWorld)) { //Checks if the world is server side
            return ActionResultType.SUCCESS;
        } else {
            ItemStack itemStack = context.func_195996_i();
            BlockPos blockPos = context.func_195995_a();
            Direction direction = context.func_196000_l();
            BlockState blockState = world.func_180495_p(blockPos);

            BlockPos spawnPos;
            // An empty collision shape (water, grass and the like) lets the fish spawn in the
            // clicked block itself.
            if (blockState.func_196952_d(world, blockPos).func_197766_b()) { //If the clicked block has no collision shape, spawn the fish inside it
                spawnPos = blockPos;
            } else { //Otherwise spawn the fish next to it, on the clicked face
                spawnPos = blockPos.func_177972_a(direction);
            }

            // A null entity type here, from an item whose name matches none of the fish, would
            // throw on the next line.
            EntityType<?> entityType = getEntity(context.func_195996_i());
            // The last argument is true only when the fish was moved off the clicked block onto
            // its top face.
            Entity newFish = entityType.func_220331_a((ServerWorld) world, itemStack, context.func_195999_j(), spawnPos, SpawnReason.BUCKET, true, !Objects.equals(blockPos, spawnPos) && direction == Direction.UP);
            if(newFish != null){
                // Every entity type returned by getEntity builds a fish, the whale shark included,
                // which is no FishBaseEntity.
                AbstractFishEntity fish = (AbstractFishEntity) newFish;
                fish.func_70606_j(fish.func_110138_aP() / 2); //Sets the fishes health to half of it's max
                fish.func_203706_r(true); //Marks the fish as coming from a bucket so it will remember it was caught with a item
                itemStack.func_190918_g(1); //Removes one item from the stack
                return ActionResultType.CONSUME; //Consume/finish using the item
            }
        }
        // Reached when spawning returned null; the item is kept, since nothing was shrunk.
        return ActionResultType.CONSUME; //Consume/finish using the item
    }
}
