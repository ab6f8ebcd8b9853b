// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class AbstractFishEntity extends WaterMobEntity {
    private boolean fromBucket;

    public AbstractFishEntity(EntityType<? extends AbstractFishEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected abstract ItemStack func_203707_dx();

    protected abstract SoundEvent func_203701_dz();

    /** A live fish goes into the player's water bucket: the filled bucket takes its place in hand or inventory. */
    @Override
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        // Unlike Minecraft, this stub plays no fill sound and never drops the filled bucket when
        // the inventory is full.
        ItemStack held = player.func_184586_b(hand);
        if (held.func_77973_b() != Items.field_151131_as || !this.func_70089_S()) {
            return super.func_230254_b_(player, hand);
        }
        held.func_190918_g(1);
        if (held.func_190926_b()) {
            player.func_184611_a(hand, this.func_203707_dx());
        } else {
            player.field_71071_by.func_70441_a(this.func_203707_dx());
        }
        this.remove(false);
        return ActionResultType.SUCCESS;
    }

    protected boolean func_212800_dy() {
        return true;
    }

    public void func_203706_r(boolean fromBucketIn) {
        this.fromBucket = fromBucketIn;
    }

    public boolean func_203705_dA() {
        return fromBucket;
    }
}
