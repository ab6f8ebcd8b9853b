/*
 * A tool item for fish, squid and living dolphins. Used on one of these, it draws a particle line
 * along the player's look direction, plays two sounds, passes 3.0f to the target's func_70691_i
 * and enters itself into the player's func_184811_cZ tracker with 20. Each particle's colour comes
 * from comparing the target's func_110143_aJ with func_110138_aP. Every path ends by returning the
 * inherited func_111207_a result.
 */
package com.evtarel.endlessoceans.item.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.AbstractFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class Pulsar extends Item {

    public Pulsar(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
        // While the tracker lists this item, none of the effects run and only the inherited result
        // is returned.
        if(!player.func_184811_cZ().func_185141_a(this)) {

            // func_70089_S is checked only for dolphins; fish and squid pass regardless of it.
            if(target instanceof AbstractFishEntity || target instanceof SquidEntity || (target instanceof DolphinEntity && target.func_70089_S())) {
                Vector3d vector = player.func_70040_Z();

                // The line starts at the player's position shifted by the whole look vector, not
                // at the player itself.
                double xPos = player.func_226277_ct_() + vector.field_72450_a;
                double yPos = player.func_226278_cu_() + vector.field_72448_b;
                double zPos = player.func_226281_cx_() + vector.field_72449_c;

                Vector3d pos = player.func_213303_ch();
                Vector3d targetPositionVec = target.func_213303_ch();

                final int resolution = 5;
                // points is the func_72438_d value between the two positions times 5, truncated.
                // For example, a value of 3.5 gives 17 points, and any value under 0.2 gives none.
                int points = (int)(pos.func_72438_d(targetPositionVec) * resolution);

                player.func_184185_a(SoundEvents.field_187675_cd, 1.0f, 0.5f);
                player.func_184185_a(SoundEvents.field_187687_ch, 1.0f, 1.0f);


                // Particle beam along the look direction; colour shows whether the target is still hurt
                for(int i = 0; i < points; i++) {
                    // The look vector is scaled by 0.2 and then by i, so the points are spaced at
                    // 0.2 look-vector lengths, which matches resolution 5 per length.
                    Vector3d v = vector.func_216372_d(0.2, 0.2, 0.2)
                            .func_216372_d(i, i, i);

                    player.field_70170_p.func_195590_a(
                            target.func_110143_aJ() < target.func_110138_aP() - 0.1 ?
                                new RedstoneParticleData(0.0f, 0.9f, 1.0f, 1.0f) :
                                new RedstoneParticleData(0.0f, 1.0f, 0.0f, 1.0f),
                            true,
                            xPos + v.field_72450_a,
                            yPos + player.func_70047_e() +  v.field_72448_b,
                            zPos + v.field_72449_c,
                            0, 0, 0);
                }
                // The 3.0f is applied after the particles are drawn, so their colour reflects the
                // target as it was before this call.
                target.func_70691_i(3.0f);

                // Entering the item with 20 makes the first check in this method skip the effects
                // on the next uses.
                player.func_184811_cZ().func_185145_a(this, 20);
            }
        }
        return super.func_111207_a(stack, player, target, hand);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Heals and calms fish"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
