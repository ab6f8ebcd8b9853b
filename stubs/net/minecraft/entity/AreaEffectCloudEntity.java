// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
    public final List<EffectInstance> field_184503_f = new ArrayList<>();
    private LivingEntity owner;
    private float radius = 3.0F;
    private int duration = 600;
    private int color;
    private IParticleData particle;

    public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public AreaEffectCloudEntity(World worldIn, double x, double y, double z) {
        this(EntityType.field_200788_b, worldIn);
        this.func_70107_b(x, y, z);
    }

    /** The cloud is as wide as its diameter. */
    @Override
    public float func_213311_cf() {
        return radius * 2.0F;
    }

    public void func_184481_a(LivingEntity ownerIn) {
        this.owner = ownerIn;
    }

    public LivingEntity func_184494_w() {
        return owner;
    }

    public void func_184483_a(float radiusIn) {
        this.radius = radiusIn;
    }

    public float func_184490_j() {
        return radius;
    }

    public void func_184486_b(int durationIn) {
        this.duration = durationIn;
    }

    public int func_184489_o() {
        return duration;
    }

    public void func_184482_a(int colorIn) {
        this.color = colorIn;
    }

    public int func_184492_k() {
        return color;
    }

    public void func_195059_a(IParticleData particleParam) {
        this.particle = particleParam;
    }

    public IParticleData func_195058_l() {
        return particle;
    }

    /**
     * Vanilla recomputes the color from the effects here unless one was set explicitly, while this
     * stub only appends, leaving color at its last set value, 0 by default.
     */
    public void func_184496_a(EffectInstance effect) {
        field_184503_f.add(effect);
    }
}
