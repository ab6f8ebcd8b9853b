/*
 * Fish entity that implements IAngerable by keeping its anger time and anger target UUID in plain
 * fields, which the four accessor methods read and write directly. func_230258_H__ picks a value
 * from ANGER_RANGE using field_70146_Z and stores it through func_230260_a__.
 */
package com.evtarel.endlessoceans.client.mob;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.passive.fish.AbstractGroupFishEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.world.World;

public class AngerableFishEntity extends AbstractGroupFishEntity implements IAngerable{
	/**
	 * Built once from the bounds 20 and 39 and shared by every instance.
	 */
	private static final RangedInteger ANGER_RANGE = TickRangeConverter.func_233037_a_(20, 39);
	private int angerTime;
	private UUID angerTarget;
	
	public AngerableFishEntity(EntityType<? extends AbstractGroupFishEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public void func_230260_a__(int time) {
		this.angerTime = time;
	}

	public int func_230256_F__() {
		return this.angerTime;
	}

	/**
	 * The target may be null.
	 */
	public void func_230259_a_(@Nullable UUID target) {
		this.angerTarget = target;
	}

	public UUID func_230257_G__() {
		return this.angerTarget;
	}

	public void func_230258_H__() {
		this.func_230260_a__(ANGER_RANGE.func_233018_a_(this.field_70146_Z));
	}


	@Override
	protected ItemStack func_203707_dx() {
		return null;
	}

	@Override
	protected SoundEvent func_203701_dz() {
		return null;
	}

}
