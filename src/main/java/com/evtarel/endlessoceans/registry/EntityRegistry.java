package com.evtarel.endlessoceans.registry;

import com.evtarel.endlessoceans.mob.BlueTang;
import com.evtarel.endlessoceans.mob.BowersParrotfish;
import com.evtarel.endlessoceans.mob.ClownFish;
import com.evtarel.endlessoceans.mob.CoralGoby;
import com.evtarel.endlessoceans.mob.CrescentTailBigeye;
import com.evtarel.endlessoceans.mob.DuskyBatfish;
import com.evtarel.endlessoceans.mob.MoorishIdol;
import com.evtarel.endlessoceans.mob.PorcupineFish;
import com.evtarel.endlessoceans.mob.SailfinTang;
import com.evtarel.endlessoceans.mob.StarcksDemoiselle;
import com.evtarel.endlessoceans.mob.WhaleShark;
import com.evtarel.endlessoceans.mob.YellowTang;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;

/**
 * Registers each entity type under "endlessoceans:<name>" when the class loads. The fields are
 * mutable static fields, so reassigning one after load would not change what the registry holds.
 */
public class EntityRegistry{
    /**
     * All small fish share a 0.2 by 0.2 hitbox and the spawn group passed in buildEntity; only the
     * whale shark uses a different group and size.
     */
    public static class_1299<YellowTang> YELLOW_TANG = buildEntity(YellowTang::new,YellowTang.class,.2f,.2f, "yellow_tang");
    public static class_1299<BlueTang> BLUE_TANG = buildEntity(BlueTang::new,BlueTang.class,.2f,.2f, "blue_tang");
    public static class_1299<BowersParrotfish> BOWERS_PARROTFISH = buildEntity(BowersParrotfish::new,BowersParrotfish.class,.2f,.2f, "bowers_parrotfish");
    public static class_1299<ClownFish> CLOWN_FISH = buildEntity(ClownFish::new,ClownFish.class,.2f,.2f, "clown_fish");
    public static class_1299<CrescentTailBigeye> CRESCENT_TAIL_BIGEYE = buildEntity(CrescentTailBigeye::new,CrescentTailBigeye.class,.2f,.2f, "crescent_tail_bigeye");
    public static class_1299<DuskyBatfish> DUSKY_BATFISH = buildEntity(DuskyBatfish::new,DuskyBatfish.class,.2f,.2f, "dusky_batfish");
    public static class_1299<MoorishIdol> MOORISH_IDOL = buildEntity(MoorishIdol::new,MoorishIdol.class,.2f,.2f, "moorish_idol");
    public static class_1299<SailfinTang> SAILFIN_TANG = buildEntity(SailfinTang::new,SailfinTang.class,.2f,.2f, "sailfin_tang");
    public static class_1299<StarcksDemoiselle> STARCKS_DEMOISELLE = buildEntity(StarcksDemoiselle::new,StarcksDemoiselle.class,.2f,.2f, "starcks_demoiselle");
    public static class_1299<PorcupineFish> PORCUPINE_FISH = buildEntity(PorcupineFish::new,PorcupineFish.class,.2f,.2f, "porcupine_fish");
    public static class_1299<CoralGoby> CORAL_GOBY = buildEntity(CoralGoby::new,CoralGoby.class,.2f,.2f, "coral_goby");
    /**
     * The height is written as a division, so 1.875f/2 gives 0.9375 blocks, against a width of
     * 2.0.
     */
    public static class_1299<WhaleShark> WHALE_SHARK = buildEntityWaterCreature(WhaleShark::new,WhaleShark.class,2.0f,1.875f/2,"whale_shark");
    /**
     * The entityClass parameter is not read; the type T is fixed by the factory. The registry name
     * is also passed as the builder's own id argument, without the namespace.
     */
    public static <T extends class_1297> class_1299<T> buildEntity(class_1299.class_4049<T> factory, Class<T> entityClass, float width, float height , String registryName) {
        return class_2378.method_10226(class_2378.field_11145, "endlessoceans:"+registryName, class_1299.class_1300.method_5903(factory, class_1311.field_24460).method_17687(width,height).method_5905(registryName));
    }
    /**
     * This is identical to buildEntity except for the spawn group constant, which decides the
     * category the entity is counted and spawned under.
     */
    public static <T extends class_1297> class_1299<T> buildEntityWaterCreature(class_1299.class_4049<T> factory, Class<T> entityClass, float width, float height , String registryName) {
        return class_2378.method_10226(class_2378.field_11145, "endlessoceans:"+registryName, class_1299.class_1300.method_5903(factory, class_1311.field_6300).method_17687(width,height).method_5905(registryName));
    }

}
