/*
 * Builds the renderer on a ModelBase named crescent_tail_bigeye for model, texture and animation,
 * then sets field_76989_e to 0.2F.
 */
package com.evtarel.endlessoceans.client.mob;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class CrescentTailBigeyeRenderer extends FishRendererBase {

	public CrescentTailBigeyeRenderer(EntityRendererManager renderManager) {
		super(renderManager, new ModelBase("crescent_tail_bigeye"));
		this.field_76989_e = 0.2F;
	}

}
