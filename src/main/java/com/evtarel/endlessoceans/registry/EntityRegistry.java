/*
 * Registers the mod's entity types through one deferred register, using two generic helpers that
 * differ only in the EntityClassification they pass. Each helper queues a supplier, so the
 * EntityType is built during the entity registry event with the given hitbox size. The registry
 * name is passed both to register and to the builder's final call.
 */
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

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EntityClassification;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each entity type under "endlessoceans:<name>" when the entity registry event fires. The
 * fields are mutable static fields, so reassigning one after load would not change what the
 * registry holds.
 */
public class EntityRegistry{
    /**
     * This must stay above the fields below, which call buildEntity during static initialization.
     * Because they reach ENTITIES through a method, the compiler would not reject a reordering;
     * ENTITIES would still be null and class loading would fail.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "endlessoceans");
    /**
     * Every small fish is given a 0.2 by 0.2 hitbox and the WATER_AMBIENT classification through
     * buildEntity.
     */
    public static RegistryObject<EntityType<YellowTang>> YELLOW_TANG = buildEntity(YellowTang::new,YellowTang.class,.2f,.2f, "yellow_tang");
    public static RegistryObject<EntityType<BlueTang>> BLUE_TANG = buildEntity(BlueTang::new,BlueTang.class,.2f,.2f, "blue_tang");
    public static RegistryObject<EntityType<BowersParrotfish>> BOWERS_PARROTFISH = buildEntity(BowersParrotfish::new,BowersParrotfish.class,.2f,.2f, "bowers_parrotfish");
    public static RegistryObject<EntityType<ClownFish>> CLOWN_FISH = buildEntity(ClownFish::new,ClownFish.class,.2f,.2f, "clown_fish");
    public static RegistryObject<EntityType<CrescentTailBigeye>> CRESCENT_TAIL_BIGEYE = buildEntity(CrescentTailBigeye::new,CrescentTailBigeye.class,.2f,.2f, "crescent_tail_bigeye");
    public static RegistryObject<EntityType<DuskyBatfish>> DUSKY_BATFISH = buildEntity(DuskyBatfish::new,DuskyBatfish.class,.2f,.2f, "dusky_batfish");
    public static RegistryObject<EntityType<MoorishIdol>> MOORISH_IDOL = buildEntity(MoorishIdol::new,MoorishIdol.class,.2f,.2f, "moorish_idol");
    public static RegistryObject<EntityType<SailfinTang>> SAILFIN_TANG = buildEntity(SailfinTang::new,SailfinTang.class,.2f,.2f, "sailfin_tang");
    public static RegistryObject<EntityType<StarcksDemoiselle>> STARCKS_DEMOISELLE = buildEntity(StarcksDemoiselle::new,StarcksDemoiselle.class,.2f,.2f, "starcks_demoiselle");
    public static RegistryObject<EntityType<PorcupineFish>> PORCUPINE_FISH = buildEntity(PorcupineFish::new,PorcupineFish.class,.2f,.2f, "porcupine_fish");
    public static RegistryObject<EntityType<CoralGoby>> CORAL_GOBY = buildEntity(CoralGoby::new,CoralGoby.class,.2f,.2f, "coral_goby");
    /**
     * The whale shark uses the WATER_CREATURE helper. Its width is 2.0, and its height of 1.875/2
     * evaluates to 0.9375.
     */
    public static RegistryObject<EntityType<WhaleShark>> WHALE_SHARK = buildEntityWaterCreature(WhaleShark::new,WhaleShark.class,2.0f,1.875f/2,"whale_shark");
    /**
     * The factory and the returned handle share the type T, so the constructor reference passed in
     * fixes the entity class of the EntityType that is built.
     */
    public static <T extends Entity> RegistryObject<EntityType<T>> buildEntity(EntityType.IFactory<T> factory, Class<T> entityClass, float width, float height , String registryName) {
        return ENTITIES.register(registryName, () -> EntityType.Builder.func_220322_a(factory, EntityClassification.WATER_AMBIENT).func_220321_a(width,height).func_206830_a(registryName));
    }
    /**
     * This matches buildEntity except for the classification, so any change to the builder chain
     * must be made in both helpers.
     */
    public static <T extends Entity> RegistryObject<EntityType<T>> buildEntityWaterCreature(EntityType.IFactory<T> factory, Class<T> entityClass, float width, float height , String registryName) {
        return ENTITIES.register(registryName, () -> EntityType.Builder.func_220322_a(factory, EntityClassification.WATER_CREATURE).func_220321_a(width,height).func_206830_a(registryName));
    }

}
