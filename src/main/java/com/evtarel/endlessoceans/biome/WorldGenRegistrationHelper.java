/*
 * Registers an object under the endlessoceans namespace in class_5458.field_25927 and hands back
 * the same object, so callers keep its exact type.
 */
package com.evtarel.endlessoceans.biome;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3504;
import net.minecraft.class_3531;
import net.minecraft.class_5458;

public class WorldGenRegistrationHelper {

    public static <SC extends class_3531, CSB extends class_3504<SC>> CSB createConfiguredSurfaceBuilder(String id, CSB configuredSurfaceBuilder) {
        final class_2960 ID = new class_2960("endlessoceans", id);
        // A repeated id throws before anything is registered, so a second "white_beach" call fails
        // instead of overwriting the first entry.
        if (class_5458.field_25927.method_29722().contains(ID)) {
            throw new IllegalStateException("Configured Surface Builder ID: \"" + ID.toString() + "\" already exists in the Configured Surface Builder registry!");
        }
        class_2378.method_10230(class_5458.field_25927, ID, configuredSurfaceBuilder);
        return configuredSurfaceBuilder;
    }
}
