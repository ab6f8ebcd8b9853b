/*
 * Maps an ID and an animation name to GeckoLib resource paths in the endlessoceans namespace. The
 * model lives at geo/ID.geo.json, the texture at textures/model/entity/ID.png, and the animation
 * at animations/ANIMATION.animation.json.
 */
package com.evtarel.endlessoceans.client.mob;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ModelBase extends AnimatedGeoModel{
	
	public String ID;
	public String ANIMATION;
	
	/**
	 * One-name form, so clown_fish yields animations/clown_fish.animation.json.
	 */
	public ModelBase(String id){
		ID=id;
		ANIMATION=id;
	}
	public ModelBase(String id,String animation){
		ID=id;
		ANIMATION=animation;
	}

	@Override
	public ResourceLocation getAnimationFileLocation(Object entity) {
		return new ResourceLocation("endlessoceans", "animations/"+ANIMATION+".animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(Object entity) {
		return new ResourceLocation("endlessoceans", "geo/"+ID+".geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(Object entity) {
		return new ResourceLocation("endlessoceans", "textures/model/entity/"+ID+".png");
	}

}
