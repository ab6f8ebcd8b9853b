// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class AbstractFishEntity extends WaterMobEntity {
    private boolean fromBucket;

    public AbstractFishEntity(EntityType<? extends AbstractFishEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected abstract ItemStack func_203707_dx();

    protected abstract SoundEvent func_203701_dz();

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
