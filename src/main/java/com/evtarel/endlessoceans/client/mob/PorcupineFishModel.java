/*
 * Chooses GeckoLib model, texture and animation resources for a PorcupineFish by its puffed flag.
 * When puffed is true, each getter builds its endlessoceans path from PUFFED_ID, and otherwise
 * from ID. Each getter reads the flag on every call, so a change shows up at the next lookup.
 */
package com.evtarel.endlessoceans.client.mob;

import com.evtarel.endlessoceans.mob.PorcupineFish;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PorcupineFishModel extends AnimatedGeoModel<PorcupineFish> {
	
	public String ID="porcupine_fish";
	public String PUFFED_ID="porcupine_fish_puff";

	@Override
	public ResourceLocation getAnimationFileLocation(PorcupineFish entity) {
		// For example, a puffed fish gets animations/porcupine_fish_puff.animation.json.
		if(entity.puffed){
			return new ResourceLocation("endlessoceans", "animations/"+PUFFED_ID+".animation.json");
		}
		return new ResourceLocation("endlessoceans", "animations/"+ID+".animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PorcupineFish entity) {
		if(entity.puffed){
			return new ResourceLocation("endlessoceans", "geo/"+PUFFED_ID+".geo.json");
		}
		return new ResourceLocation("endlessoceans", "geo/"+ID+".geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PorcupineFish entity) {
		if(entity.puffed){
			return new ResourceLocation("endlessoceans", "textures/model/entity/"+PUFFED_ID+".png");
		}
		return new ResourceLocation("endlessoceans", "textures/model/entity/"+ID+".png");
	}

}
