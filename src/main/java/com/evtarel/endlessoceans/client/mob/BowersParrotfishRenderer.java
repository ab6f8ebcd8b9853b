/*
 * Builds the renderer on a ModelBase named bowers_parrotfish for model, texture and animation,
 * then sets field_76989_e to 0.2F.
 */
package com.evtarel.endlessoceans.client.mob;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class BowersParrotfishRenderer extends FishRendererBase {

	public BowersParrotfishRenderer(EntityRendererManager renderManager) {
		super(renderManager, new ModelBase("bowers_parrotfish"));
		this.field_76989_e = 0.2F;
	}

}
