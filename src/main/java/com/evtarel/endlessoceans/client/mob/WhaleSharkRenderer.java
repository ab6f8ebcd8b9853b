package com.evtarel.endlessoceans.client.mob;

import com.evtarel.endlessoceans.mob.WhaleShark;

import net.minecraft.class_4587;
import net.minecraft.class_898;

import software.bernie.geckolib3.renderer.geo.GeoEntityRenderer;

/**
 * This renderer does not extend FishRendererBase, so the whale shark gets no wobble or offset.
 */
public class WhaleSharkRenderer extends GeoEntityRenderer<WhaleShark> {

    float rotationYawCur;

    public WhaleSharkRenderer(class_898 renderManager) {
        super(renderManager, new ModelBase("whale_shark"));
        // 2.0F is ten times the 0.2f that the small fish renderers use.
        this.field_4673 = 2.0F;
    }

    @Override
    protected void applyRotations(WhaleShark entityLiving, class_4587 matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
        super.applyRotations(entityLiving, matrixStackIn, ageInTicks, rotationYaw, partialTicks);

    }
}
