// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;
import net.minecraft.potion.EffectInstance;

/**
 * Keeps only hunger, saturation and effects; the real class also has meat, always-edible and
 * fast-eating flags, which this stub cannot report.
 */
public class Food {
    private final int value;
    private final float saturation;
    private final List<Pair<EffectInstance, Float>> effects;

    private Food(int value, float saturation, List<Pair<EffectInstance, Float>> effects) {
        this.value = value;
        this.saturation = saturation;
        this.effects = effects;
    }

    public int func_221466_a() {
        return value;
    }

    public float func_221469_b() {
        return saturation;
    }

    public List<Pair<EffectInstance, Float>> func_221464_f() {
        return effects;
    }

    public static class Builder {
        private int value;
        private float saturation;
        private final List<Pair<EffectInstance, Float>> effects = new ArrayList<>();

        public Food.Builder func_221456_a(int hungerIn) {
            this.value = hungerIn;
            return this;
        }

        public Food.Builder func_221454_a(float saturationIn) {
            this.saturation = saturationIn;
            return this;
        }

        public Food.Builder func_221452_a(EffectInstance effectIn, float probability) {
            this.effects.add(Pair.of(effectIn, probability));
            return this;
        }

        public Food func_221453_d() {
            return new Food(value, saturation, effects);
        }
    }
}
