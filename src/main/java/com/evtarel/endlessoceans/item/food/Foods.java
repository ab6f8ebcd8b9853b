/*
 * Defines the food properties of the mod's cooked fish and fish oil as static constants. Ten
 * cooked fish alias one poisoning definition, so editing it changes all of them.
 */
package com.evtarel.endlessoceans.item.food;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Foods
{
	/**
	 * Two hunger points and 0.1 saturation, plus three effects, each applied with probability 1.0.
	 * Durations are in ticks, so 1200 is one minute and 300 is fifteen seconds, and amplifier 3
	 * gives level IV.
	 */
	public static final Food POISONOUS_TROPICAL_FISH = new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221452_a(new EffectInstance(Effects.field_76436_u, 1200, 3), 1.0F).func_221452_a(new EffectInstance(Effects.field_76438_s, 300, 2), 1.0F).func_221452_a(new EffectInstance(Effects.field_76431_k, 300, 0), 1.0F).func_221453_d();
	//Basic fish
	public static final Food COOKED_YELLOW_TANG = POISONOUS_TROPICAL_FISH;
	public static final Food COOKED_BLUE_TANG = POISONOUS_TROPICAL_FISH;
	public static final Food COOKED_CLOWN_FISH = POISONOUS_TROPICAL_FISH;
	public static final Food COOKED_BOWERS_PARROTFISH = new Food.Builder().func_221456_a(4).func_221454_a(0.5F).func_221453_d();
	public static final Food COOKED_CRESCENT_TAIL_BIGEYE = POISONOUS_TROPICAL_FISH;
	public static final Food COOKED_DUSKY_BATFISH = POISONOUS_TROPICAL_FISH;

	public static final Food COOKED_MOORISH_IDOL = POISONOUS_TROPICAL_FISH;
	public static final Food COOKED_SAILFIN_TANG = POISONOUS_TROPICAL_FISH;
	public static final Food COOKED_STARCKS_DEMOISELLE = POISONOUS_TROPICAL_FISH;

	public static final Food COOKED_PORCUPINE_FISH = POISONOUS_TROPICAL_FISH;

	public static final Food COOKED_CORAL_GOBY = POISONOUS_TROPICAL_FISH;
	//Misc stuff
	public static final Food FISH_OIL = new Food.Builder().func_221456_a(7).func_221454_a(0.4F).func_221453_d();
}
