package com.evtarel.endlessoceans.client.mob;

import net.minecraft.class_1160;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_898;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderer.geo.GeoEntityRenderer;

/**
 * Shared renderer for the small fish. It adds a time-driven wobble on top of the base rotation.
 */
public class FishRendererBase<T extends class_1309 & IAnimatable> extends GeoEntityRenderer<T> {
	protected FishRendererBase(class_898 renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager, modelProvider);
	}

	@Override
	protected void applyRotations(T entityLiving, class_4587 matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
		// The base rotation runs first, so the wobble and offset below stack on it rather than
		// being overwritten.
		super.applyRotations(entityLiving, matrixStackIn, ageInTicks, rotationYaw, partialTicks);
		// The wobble is 4.3 times method_15374 of 0.6 × ageInTicks, so it changes every frame with
		// the entity's age.
		float wobble = 4.3F * class_3532.method_15374(0.6F * ageInTicks);
		matrixStackIn.method_22907(class_1160.field_20705.method_23214(wobble));
		// The extra translation applies only when method_5681 returns false.
		if (!entityLiving.method_5681()) {
			matrixStackIn.method_22904(0.1f, 0.1f, -0.1f);
		}
	}
}
