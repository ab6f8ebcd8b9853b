/*
 * Draws GeckoLib-animated living entities, adding an age-driven wobble and a conditional offset
 * after the base renderer's own rotations. The applyRotations override first lets
 * GeoEntityRenderer rotate the matrix stack, then applies the wobble to the same stack, so every
 * later draw on it inherits both transforms.
 */
package com.evtarel.endlessoceans.client.mob;

import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderer.geo.GeoEntityRenderer;

/**
 * The two-part bound lets one type argument satisfy GeoEntityRenderer and also allow calls to
 * LivingEntity members such as func_203007_ba.
 */
public class FishRendererBase<T extends LivingEntity & IAnimatable> extends GeoEntityRenderer<T> {
	/**
	 * Protected, so subclasses or same-package code supply the model that the base renderer draws.
	 */
	protected FishRendererBase(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager, modelProvider);
	}

	/**
	 * super runs first, so the wobble and offset are added on top of the base rotations; changing
	 * that order changes the final transform.
	 */
	@Override
	protected void applyRotations(T entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
		super.applyRotations(entityLiving, matrixStackIn, ageInTicks, rotationYaw, partialTicks);
		// The wobble is 4.3 times func_76126_a of 0.6 × ageInTicks, so it changes every frame with
		// the entity's age.
		float wobble = 4.3F * MathHelper.func_76126_a(0.6F * ageInTicks);
		// No push or pop surrounds this, so the transform stays on matrixStackIn for the rest of
		// this entity's draw.
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(wobble));
		// The extra translation applies only when func_203007_ba returns false.
		if (!entityLiving.func_203007_ba()) {
			// Runs after the wobble, so the offset of 0.1, 0.1 and -0.1 is taken in the already
			// wobbled frame.
			matrixStackIn.func_227861_a_(0.1f, 0.1f, -0.1f);
		}
	}
}
