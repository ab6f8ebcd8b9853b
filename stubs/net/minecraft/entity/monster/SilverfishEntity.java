// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SilverfishEntity extends CreatureEntity { public SilverfishEntity(EntityType<? extends SilverfishEntity> type, World worldIn) { super(type, worldIn); } }
