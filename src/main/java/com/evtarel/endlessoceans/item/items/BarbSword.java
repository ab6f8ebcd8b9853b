/*
 * A sword item that hits with a side effect: func_77644_a calls func_222118_a on the stack with 1,
 * the attacker and a callback that passes the main-hand slot to func_213361_c, then gives the
 * target a poison effect. Its tooltip override adds a grey description line before the inherited
 * tooltip lines.
 */
package com.evtarel.endlessoceans.item.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BarbSword extends SwordItem {

    public BarbSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        // Poison is applied for 60 ticks (3 seconds) at amplifier 1, which is level II.
        target.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
        // The method has no failing path, so every hit ends by returning true, whatever the stack
        // or target.
        return true;
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The grey line is added before the super call, so it sits above any lines the inherited
        // func_77624_a adds.
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "A poisonous weapon made from the barb of a tang"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
