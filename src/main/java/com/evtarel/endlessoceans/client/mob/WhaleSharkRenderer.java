/*
 * Draws the whale shark entity through GeckoLib, using a model built from the name whale_shark,
 * and sets field_76989_e to 2.0F when constructed. Its applyRotations override only delegates to
 * GeoEntityRenderer, so it adds no rotation of its own.
 */
package com.evtarel.endlessoceans.client.mob;

import com.evtarel.endlessoceans.mob.WhaleShark;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderer.geo.GeoEntityRenderer;

public class WhaleSharkRenderer extends GeoEntityRenderer<WhaleShark> {

    float rotationYawCur;

    public WhaleSharkRenderer(EntityRendererManager renderManager) {
        super(renderManager, new ModelBase("whale_shark"));
        // Set after super, so this value replaces whatever the base constructor left in
        // field_76989_e.
        this.field_76989_e = 2.0F;
    }

    @Override
    protected void applyRotations(WhaleShark entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
        super.applyRotations(entityLiving, matrixStackIn, ageInTicks, rotationYaw, partialTicks);

    }
}
