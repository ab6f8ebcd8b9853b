/*
 * Renders the porcupine fish with PorcupineFishModel so that its puffed state swaps resources,
 * then sets field_76989_e to 0.2F.
 */
package com.evtarel.endlessoceans.client.mob;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class PorcupineFishRenderer extends FishRendererBase {

	public PorcupineFishRenderer(EntityRendererManager renderManager) {
		super(renderManager, new PorcupineFishModel());
		this.field_76989_e = 0.2F;
	}

}
