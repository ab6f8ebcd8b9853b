/*
 * Declares every item of the endlessoceans namespace as a deferred entry: each static field queues
 * a name and a supplier on one shared DeferredRegister, and Forge calls the suppliers only when
 * the item registry is built, so no item object exists while this class loads. Fish come as raw
 * and cooked pairs plus scales, followed by loose parts and tools, each built with properties that
 * take EndlessOceans.FISH_GROUP or TOOLS_GROUP. The RegistryObject fields are the handles other
 * code reads, and they resolve to an item only after the register has run on its event bus.
 */
package com.evtarel.endlessoceans.registry;

import com.evtarel.endlessoceans.EndlessOceans;
import com.evtarel.endlessoceans.item.PoisonousItem;
import com.evtarel.endlessoceans.item.food.Foods;
import com.evtarel.endlessoceans.item.items.BarbSword;
import com.evtarel.endlessoceans.item.items.FishFood;
import com.evtarel.endlessoceans.item.items.FishNet;
import com.evtarel.endlessoceans.item.items.FishScaler;
import com.evtarel.endlessoceans.item.items.Pulsar;
import com.evtarel.endlessoceans.item.items.ReanimateableFishItem;

import net.minecraft.item.HoneyBottleItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Items;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static fields, and every entry is queued by a field initializer, so all of them are
 * queued together the first time the class is touched; the register rejects new entries once its
 * registry event has fired, so entries cannot be added later.
 */
public class ItemRegistry {
    /**
     * The string is the namespace of every id queued here, so the first entry becomes
     * endlessoceans:raw_yellow_tang; changing it renames every item id. Queuing two entries with
     * the same name on this register throws.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "endlessoceans");

    /**
     * Each raw fish is a ReanimateableFishItem. Some entries pass a second string argument, and
     * the tang text is written out separately in each of the three tang entries, so a change to it
     * has to be made in all of them.
     */
    public static final RegistryObject<Item> RAW_YELLOW_TANG = ITEMS.register("raw_yellow_tang", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP), "Tangs shed their barbs every 25-30 minutes"));
    /**
     * Each cooked fish follows its raw entry and passes the matching Foods constant into its
     * properties; most cooked fish use PoisonousItem rather than a plain Item.
     */
    public static final RegistryObject<Item> COOKED_YELLOW_TANG = ITEMS.register("cooked_yellow_tang", () -> new PoisonousItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_221540_a(Foods.COOKED_YELLOW_TANG)));
    public static final RegistryObject<Item> RAW_BLUE_TANG = ITEMS.register("raw_blue_tang", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP), "Tangs shed their barbs every 25-30 minutes"));
    public static final RegistryObject<Item> COOKED_BLUE_TANG = ITEMS.register("cooked_blue_tang", () -> new PoisonousItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_221540_a(Foods.COOKED_BLUE_TANG)));
    public static final RegistryObject<Item> RAW_CLOWN_FISH = ITEMS.register("raw_clown_fish", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP), "Found in the depths of coral reefs"));
    public static final RegistryObject<Item> COOKED_CLOWN_FISH = ITEMS.register("cooked_clown_fish", () -> new PoisonousItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_221540_a(Foods.COOKED_CLOWN_FISH)));
    /**
     * Uses the one-argument ReanimateableFishItem constructor, as do the bigeye, batfish, idol and
     * demoiselle entries below.
     */
    public static final RegistryObject<Item> RAW_BOWERS_PARROTFISH = ITEMS.register("raw_bowers_parrotfish", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    /**
     * The cooked parrotfish is created as a plain Item, like the cooked porcupine fish, while the
     * other cooked fish use PoisonousItem.
     */
    public static final RegistryObject<Item> COOKED_BOWERS_PARROTFISH = ITEMS.register("cooked_bowers_parrotfish", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_221540_a(Foods.COOKED_BOWERS_PARROTFISH)));
    public static final RegistryObject<Item> RAW_CRESCENT_TAIL_BIGEYE = ITEMS.register("raw_crescent_tail_bigeye", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> COOKED_CRESCENT_TAIL_BIGEYE = ITEMS.register("cooked_crescent_tail_bigeye", () -> new PoisonousItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_221540_a(Foods.COOKED_CRESCENT_TAIL_BIGEYE)));
    public static final RegistryObject<Item> RAW_DUSKY_BATFISH = ITEMS.register("raw_dusky_batfish", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> COOKED_DUSKY_BATFISH = ITEMS.register("cooked_dusky_batfish", () -> new PoisonousItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_221540_a(Foods.COOKED_DUSKY_BATFISH)));
    public static final RegistryObject<Item> RAW_MOORISH_IDOL = ITEMS.register("raw_moorish_idol", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> COOKED_MOORISH_IDOL = ITEMS.register("cooked_moorish_idol", () -> new PoisonousItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_221540_a(Foods.COOKED_MOORISH_IDOL)));
    public static final RegistryObject<Item> RAW_SAILFIN_TANG = ITEMS.register("raw_sailfin_tang", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP), "Tangs shed their barbs every 25-30 minutes"));
    public static final RegistryObject<Item> COOKED_SAILFIN_TANG = ITEMS.register("cooked_sailfin_tang", () -> new PoisonousItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_221540_a(Foods.COOKED_SAILFIN_TANG)));
    public static final RegistryObject<Item> RAW_STARCKS_DEMOISELLE = ITEMS.register("raw_starcks_demoiselle", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> COOKED_STARCKS_DEMOISELLE = ITEMS.register("cooked_starcks_demoiselle", () -> new PoisonousItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_221540_a(Foods.COOKED_STARCKS_DEMOISELLE)));
    public static final RegistryObject<Item> RAW_PORCUPINE_FISH = ITEMS.register("raw_porcupine_fish", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP), "Puffs up with dangerous poison"));
    /**
     * Plain Item with its Foods constant, although the raw porcupine fish above is still a
     * ReanimateableFishItem.
     */
    public static final RegistryObject<Item> COOKED_PORCUPINE_FISH = ITEMS.register("cooked_porcupine_fish", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_221540_a(Foods.COOKED_PORCUPINE_FISH)));
    public static final RegistryObject<Item> RAW_CORAL_GOBY = ITEMS.register("raw_coral_goby", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP), "Can emit a dangerous poison when scared"));
    public static final RegistryObject<Item> COOKED_CORAL_GOBY = ITEMS.register("cooked_coral_goby", () -> new PoisonousItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_221540_a(Foods.COOKED_CORAL_GOBY)));
    /**
     * The whale shark has only this entry, with no cooked form or scale, and its registry name is
     * whale_shark without the _ITEM suffix its field carries, so lookups by id use whale_shark.
     */
    public static final RegistryObject<Item> WHALE_SHARK_ITEM = ITEMS.register("whale_shark", () -> new ReanimateableFishItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP), "A majestic beast of large proportions"));

    /**
     * Scales are plain items with no behaviour of their own, one per raw fish entry above except
     * the whale shark, named after the same species.
     */
    public static final RegistryObject<Item> YELLOW_TANG_SCALE = ITEMS.register("yellow_tang_scale", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> BLUE_TANG_SCALE = ITEMS.register("blue_tang_scale", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> BOWERS_PARROTFISH_SCALE = ITEMS.register("bowers_parrotfish_scale", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> CLOWN_FISH_SCALE = ITEMS.register("clown_fish_scale", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> CRESCENT_TAIL_BIGEYE_SCALE = ITEMS.register("crescent_tail_bigeye_scale", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> DUSKY_BATFISH_SCALE = ITEMS.register("dusky_batfish_scale", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> MOORISH_IDOL_SCALE = ITEMS.register("moorish_idol_scale", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> SAILFIN_TANG_SCALE = ITEMS.register("sailfin_tang_scale", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> STARCKS_DEMOISELLE_SCALE = ITEMS.register("starcks_demoiselle_scale", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> CORAL_GOBY_SCALE = ITEMS.register("coral_goby_scale", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> PORCUPINE_FISH_SCALE = ITEMS.register("porcupine_fish_scale", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));

    /**
     * FishFood is its own subclass, while the barb and both spines below are plain items.
     */
    public static final RegistryObject<Item> FISH_FOOD = ITEMS.register("fish_food", () -> new FishFood(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> TANG_BARB = ITEMS.register("tang_barb", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    /**
     * Sits in TOOLS_GROUP, while the barb above is in FISH_GROUP. ItemTier.GOLD supplies the
     * vanilla gold tier's values, such as durability, and BarbSword also receives the int 1 and
     * the float -2.4F.
     */
    public static final RegistryObject<Item> TANG_BARB_KNIFE = ITEMS.register("tang_barb_knife", () -> new BarbSword(ItemTier.GOLD, 1, -2.4F, new Item.Properties().func_200916_a(EndlessOceans.TOOLS_GROUP)));
    public static final RegistryObject<Item> PORCUPINE_FISH_SPINE = ITEMS.register("porcupine_fish_spine", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));
    public static final RegistryObject<Item> PUFFERFISH_SPINE = ITEMS.register("pufferfish_spine", () -> new Item(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP)));


    /**
     * The three tools each apply func_200917_a(1) to their properties, which none of the fish
     * entries do.
     */
    public static final RegistryObject<Item> PULSAR = ITEMS.register("pulsar", () -> new Pulsar(new Item.Properties().func_200916_a(EndlessOceans.TOOLS_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> FISH_NET = ITEMS.register("fish_net", () -> new FishNet(new Item.Properties().func_200916_a(EndlessOceans.TOOLS_GROUP).func_200917_a(1)));
    public static final RegistryObject<Item> FISH_SCALER = ITEMS.register("fish_scaler", () -> new FishScaler(new Item.Properties().func_200916_a(EndlessOceans.TOOLS_GROUP).func_200917_a(1)));
    /**
     * Fish oil reuses the vanilla HoneyBottleItem class instead of a custom one, so it is drunk
     * like a honey bottle and, on finishing, clears the poison effect as that class does. Its
     * properties add Items.field_151069_bo, pass 16 to func_200917_a and take the Foods.FISH_OIL
     * values.
     */
    public static final RegistryObject<Item> FISH_OIL = ITEMS.register("fish_oil", () -> new HoneyBottleItem(new Item.Properties().func_200916_a(EndlessOceans.FISH_GROUP).func_200917_a(16).func_200919_a(Items.field_151069_bo).func_221540_a(Foods.FISH_OIL)));
}
