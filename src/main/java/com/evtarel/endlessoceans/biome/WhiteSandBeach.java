/*
 * Assembles one biome object from shared static settings. Class initialization first registers
 * SURFACE_BUILDER through WorldGenRegistrationHelper, and that helper's duplicate-id check makes
 * initialization fail if "white_beach" is already taken. GENERATION_SETTINGS is then built from
 * SURFACE_BUILDER, and the static block fills GENERATION_SETTINGS and SPAWN_SETTINGS. Only after
 * that can the constructor turn these builders, the effects and the weather into the biome field,
 * so every instance draws on the same mutated builders.
 */
package com.evtarel.endlessoceans.biome;

import com.evtarel.endlessoceans.registry.BlockRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_3504;
import net.minecraft.class_3523;
import net.minecraft.class_3527;
import net.minecraft.class_3532;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class WhiteSandBeach {

    static final class_3504<class_3527> SURFACE_BUILDER = WorldGenRegistrationHelper.createConfiguredSurfaceBuilder("white_beach", new class_3504<>(class_3523.field_15701, new class_3527(BlockRegistry.WHITE_SAND.method_9564(), BlockRegistry.WHITE_SAND.method_9564(), class_2246.field_10340.method_9564())));

    static final class_1959.class_1963 PRECIPATATION = class_1959.class_1963.field_9382;
    static final class_1959.class_1961 CATEGORY = class_1959.class_1961.field_9363;
    static final float DEPTH = 0.0F;
    static final float SCALE = 0.025F;
    static final float TEMPERATURE = 0.25F;
    static final float DOWNFALL = 0.4F;

    static final int WATER_COLOR = 4159204;
    static final int WATER_FOG_COLOR = 329011;
    static final class_1959.class_5482 WEATHER = new class_1959.class_5482(PRECIPATATION, TEMPERATURE, class_1959.class_5484.field_26407, DOWNFALL);
    static final class_5483.class_5496 SPAWN_SETTINGS = (new class_5483.class_5496()).method_31083();
    /**
     * This field must stay below SURFACE_BUILDER, because static initializers run in text order
     * and swapping the two declarations breaks this reference.
     */
    static final class_5485.class_5495 GENERATION_SETTINGS = (new class_5485.class_5495().method_30996(SURFACE_BUILDER));

    public final class_1959 biome;

    static {
        class_3864.method_16983(GENERATION_SETTINGS);
        class_3864.method_17004(GENERATION_SETTINGS);
        class_3864.method_17005(GENERATION_SETTINGS);
        class_3864.method_17006(GENERATION_SETTINGS);
        class_3864.method_17010(GENERATION_SETTINGS);
        class_3864.method_16969(GENERATION_SETTINGS);
        class_3864.method_16996(GENERATION_SETTINGS);

        // Each call adds one entry to SPAWN_SETTINGS under the class_1311 value passed first. The
        // static block runs after all field initializers, so both builders already exist here.
        SPAWN_SETTINGS.method_31011(class_1311.field_6303, new class_5483.class_1964(class_1299.field_6108, 10, 8, 8));
        SPAWN_SETTINGS.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6079, 100, 4, 4));
        SPAWN_SETTINGS.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6051, 95, 4, 4));
        SPAWN_SETTINGS.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6054, 5, 1, 1));
        SPAWN_SETTINGS.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6137, 100, 4, 4));
        SPAWN_SETTINGS.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 100, 4, 4));
        SPAWN_SETTINGS.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6069, 100, 4, 4));
        SPAWN_SETTINGS.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6091, 10, 1, 4));
        SPAWN_SETTINGS.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6145, 5, 1, 1));
    }

    public static int calcSkyColor(float effectiveTemperature) {
        // For an input of 0.8F, f becomes 0.26666667, and 0.6088889, 0.52666667 and 1.0F go to
        // method_15369. The clamp makes any input above 3.0F or below -3.0F act like that bound.
        float f = effectiveTemperature / 3.0F;
        f = class_3532.method_15363(f, -1.0F, 1.0F);
        return class_3532.method_15369(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F);
    }

    public WhiteSandBeach() {
        // The sky value always comes from the fixed 0.8F, not from TEMPERATURE.
        class_4763 effects = (new class_4763.class_4764()).method_24395(WATER_COLOR).method_24397(WATER_FOG_COLOR).method_24392(12638463).method_30820(calcSkyColor(0.8F)).method_24943(class_4968.field_23146).method_24391();
        // Category, depth, scale and precipitation are given here as literals equal to CATEGORY,
        // DEPTH, SCALE and PRECIPATATION, so editing those constants alone leaves this biome
        // unchanged.
        this.biome = (new class_1959.class_1960()).method_8738(class_1959.class_1961.field_9363).method_8740(0.0F).method_8747(TEMPERATURE).method_8743(0.025F).method_8727(WEATHER.field_26402).method_30973(GENERATION_SETTINGS.method_30987()).method_24379(effects).method_30974(SPAWN_SETTINGS.method_31007()).method_8735(class_1959.class_1963.field_9382).method_30972();
    }
}
