// Stand-in for GeckoLib 3 (outside library): a small working replacement; only what this mod calls.
package software.bernie.geckolib3.renderer.geo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Renders nothing to a screen: it opens the model's geo, texture and animation resources, runs the
 * entity's animation controllers, checks that each chosen animation is defined, and applies the rotations.
 */
public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    private final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    public void render(T entity, float entityYaw, float partialTicks, MatrixStack stack) throws IOException {
        if (!GeckoLib.hasInitialized) {
            throw new IllegalStateException("GeckoLib was not initialized");
        }
        read(modelProvider.getModelLocation(entity));
        read(modelProvider.getTextureLocation(entity));
        String animationFile = new String(read(modelProvider.getAnimationFileLocation(entity)), StandardCharsets.UTF_8);
        JsonObject animations = new Gson().fromJson(animationFile, JsonObject.class).getAsJsonObject("animations");
        for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(entity.func_145782_y()).getAnimationControllers().values()) {
            controller.process();
            for (String name : controller.getAnimation().getRawAnimationList()) {
                if (!animations.has(name)) {
                    throw new IllegalStateException("Could not find animation " + name);
                }
            }
        }
        applyRotations(entity, stack, entity.field_70173_aa + partialTicks, entityYaw, partialTicks);
    }

    /**
     * Turns only by 180 minus the entity yaw about the Y axis; the GeckoLib renderer here also
     * tilts dying, sleeping and spin-attacking entities, which this stub skips.
     */
    protected void applyRotations(T entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - rotationYaw));
    }

    private static byte[] read(ResourceLocation location) throws IOException {
        // Reads from the classpath on every call, whereas GeckoLib loads models and animations
        // through the game's resource manager into a cache.
        try (InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a())) {
            if (in == null) {
                throw new IOException("Missing resource " + location);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
