// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Holds health clamped to max health, two hand slots and an effect map, with damage and healing as
 * plain arithmetic.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
    private float health;
    public boolean field_82175_bq;
    public Hand field_184622_au;

    /** Attributes come from GlobalEntityTypeAttributes; a type with none gets the living defaults. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        this.attributes = map != null ? map : func_233639_cI_().func_233813_a_();
        this.func_70606_j(this.func_110138_aP());
    }

    /**
     * Registers max health only, where the real method also adds movement speed, armor, armor
     * toughness and knockback resistance.
     */
    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_);
    }

    public double func_233637_b_(Attribute attribute) {
        return attributes.func_233804_a_(attribute);
    }

    public float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = MathHelper.func_76131_a(health, 0.0F, func_110138_aP());
    }

    public void func_70691_i(float healAmount) {
        if (health > 0.0F) {
            func_70606_j(health + healAmount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) {
            return false;
        }
        // Skips the real method's armor, absorption, invulnerability and event checks, so the full
        // amount comes off health.
        func_70665_d(source, amount);
        return true;
    }

    protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
        func_70606_j(health - damageAmount);
    }

    public ItemStack func_184586_b(Hand hand) {
        return handInventory[hand.ordinal()];
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        handInventory[hand.ordinal()] = stack;
    }

    public boolean func_195064_c(EffectInstance effectInstanceIn) {
        if (!func_70687_e(effectInstanceIn)) {
            return false;
        }
        // A repeated effect replaces the old one here, where the real method combines the two.
        activePotionsMap.put(effectInstanceIn.func_188419_a(), effectInstanceIn);
        return true;
    }

    public EffectInstance func_70660_b(Effect potionIn) {
        return activePotionsMap.get(potionIn);
    }

    public boolean func_70687_e(EffectInstance potioneffectIn) {
        return true;
    }

    public void func_226292_a_(Hand hand, boolean updateSelf) {
        this.field_82175_bq = true;
        this.field_184622_au = hand;
    }

    public void func_213361_c(EquipmentSlotType slot) {
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    public double func_213340_A(Entity lookingEntity) {
        return 1.0D;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70636_d() {
    }
}
