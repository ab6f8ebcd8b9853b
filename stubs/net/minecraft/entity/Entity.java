// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import java.util.Random;

/**
 * Keeps position, rotation, a tick count and a removed flag, with no physics or saved data; ids
 * come from a plain counter that starts at 0, where the real Entity starts at 1.
 */
public abstract class Entity {
    private static int nextEntityID;
    private final int entityId = nextEntityID++;
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    public boolean field_70158_ak;
    public float field_70177_z;
    public float field_70125_A;
    public int field_70173_aa;
    public boolean field_70128_L;
    private double posX;
    private double posY;
    private double posZ;
    private boolean swimming;

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public int func_145782_y() {
        return entityId;
    }

    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public Vector3d func_213303_ch() {
        return new Vector3d(posX, posY, posZ);
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(func_213303_ch());
    }

    public float func_213311_cf() {
        return type.func_220333_h();
    }

    public float func_213302_cg() {
        return type.func_220344_i();
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = func_213311_cf() / 2.0D;
        return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
    }

    public float func_70047_e() {
        return func_213302_cg() * 0.85F;
    }

    /** The unit vector the entity looks along, from its pitch and yaw in degrees. */
    public Vector3d func_70040_Z() {
        double pitch = Math.toRadians(field_70125_A);
        double yaw = Math.toRadians(-field_70177_z);
        return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = posX - x;
        double dy = posY - y;
        double dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entityIn) {
        return func_70092_e(entityIn.posX, entityIn.posY, entityIn.posZ);
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void remove(boolean keepData) {
        this.field_70128_L = true;
    }

    public boolean func_175149_v() {
        return false;
    }

    public boolean func_203007_ba() {
        return swimming;
    }

    public void func_204711_a(boolean swimming) {
        this.swimming = swimming;
    }

    public void func_70071_h_() {
        ++field_70173_aa;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * Always plays in the neutral category and ignores whether the entity is silent, unlike the
     * real method.
     */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        field_70170_p.func_184148_a(null, posX, posY, posZ, soundIn, SoundCategory.NEUTRAL, volume, pitch);
    }

    /**
     * There is no empty-stack or client-side check here, where the real method returns null in
     * either case.
     */
    public ItemEntity func_199703_a(IItemProvider itemIn) {
        ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, new ItemStack(itemIn));
        item.func_174869_p();
        field_70170_p.func_217376_c(item);
        return item;
    }

    public void func_70037_a(CompoundNBT compound) {
    }

    public void func_213281_b(CompoundNBT compound) {
    }
}
