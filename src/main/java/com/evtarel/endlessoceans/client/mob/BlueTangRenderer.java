/*
 * Renders the blue tang through a ModelBase that takes its model and texture from blue_tang but
 * reuses the yellow_tang animation file.
 */
package com.evtarel.endlessoceans.client.mob;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class BlueTangRenderer extends FishRendererBase {

	public BlueTangRenderer(EntityRendererManager renderManager) {
		super(renderManager, new ModelBase("blue_tang","yellow_tang"));
		this.field_76989_e = 0.2F;
	}

}
