package com.evtarel.endlessoceans.registry;

import com.evtarel.endlessoceans.EndlessOceans;
import com.evtarel.endlessoceans.block.BubblerBlock;
import com.evtarel.endlessoceans.block.CoralFinBlock;
import com.evtarel.endlessoceans.block.DuckWeed;
import com.evtarel.endlessoceans.block.WaterloggableCarpetBlock;
import com.evtarel.endlessoceans.item.items.DuckWeedItem;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2301;
import net.minecraft.class_2346;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/**
 * Registers every block and block item during static initialization, so nothing here exists until
 * this class is first loaded. Each block is registered under the same "endlessoceans:" id as its
 * item, and the block field must come first because the item constructor takes the block instance.
 */
public class BlockRegistry {

    //Bubbler
    public static final class_2248 BUBBLER_BLOCK = class_2378.method_10226(class_2378.field_11146, "endlessoceans:bubbler", new BubblerBlock(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_15995).method_29292().method_9629(1.5f, 6.0f).method_9626(class_2498.field_11528)));
    /**
     * The item reuses the block's id in the item registry; the two registries are separate, so the
     * shared id does not collide.
     */
    public static final class_1792 BUBBLER_BLOCK_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:bubbler",new class_1747(BUBBLER_BLOCK,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    
    //Duckweed
    public static final class_2248 DUCKWEED = class_2378.method_10226(class_2378.field_11146, "endlessoceans:duckweed", new DuckWeed(class_4970.class_2251.method_9639(class_3614.field_15935, class_3620.field_15995).method_9618().method_9626(class_2498.field_25183).method_22488().method_9634()));
    /**
     * Duckweed gets its own item class in place of the plain block item used elsewhere, so any
     * placement behaviour specific to duckweed lives in that class and not here.
     */
    public static final class_1792 DUCKWEED_ITEM = class_2378.method_10226(class_2378.field_11142, "endlessoceans:duckweed", new DuckWeedItem(DUCKWEED, new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));

    //Ocean Rock
    public static final class_2248 OCEAN_ROCK = class_2378.method_10226(class_2378.field_11146, "endlessoceans:ocean_rock", new class_2248(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_16023).method_29292().method_9629(1.5f, 6.0f)));
    /**
     * The three rock variants below use identical settings to this one, with strength 1.5 and
     * resistance 6.0, so changing one rock's hardness means changing all four lines if they are to
     * stay matched.
     */
    public static final class_1792 OCEAN_ROCK_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:ocean_rock",new class_1747(OCEAN_ROCK,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    
    //Mossy Ocean Rock
    public static final class_2248 MOSSY_OCEAN_ROCK = class_2378.method_10226(class_2378.field_11146, "endlessoceans:mossy_ocean_rock", new class_2248(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_16023).method_29292().method_9629(1.5f, 6.0f)));
    public static final class_1792 MOSSY_OCEAN_ROCK_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:mossy_ocean_rock",new class_1747(MOSSY_OCEAN_ROCK,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));

    //Light Ocean Rock
    public static final class_2248 LIGHT_OCEAN_ROCK = class_2378.method_10226(class_2378.field_11146, "endlessoceans:light_ocean_rock", new class_2248(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_16023).method_29292().method_9629(1.5f, 6.0f)));
    public static final class_1792 LIGHT_OCEAN_ROCK_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:light_ocean_rock",new class_1747(LIGHT_OCEAN_ROCK ,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    
    //Light Mossy Ocean Rock
    public static final class_2248 LIGHT_MOSSY_OCEAN_ROCK = class_2378.method_10226(class_2378.field_11146, "endlessoceans:light_mossy_ocean_rock", new class_2248(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_16023).method_29292().method_9629(1.5f, 6.0f)));
    public static final class_1792 LIGHT_MOSSY_OCEAN_ROCK_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:light_mossy_ocean_rock",new class_1747(LIGHT_MOSSY_OCEAN_ROCK ,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    
    //Sand Dune
    public static final class_2248 SAND_DUNE_BLOCK = class_2378.method_10226(class_2378.field_11146, "endlessoceans:sand_dune_block", new class_2346(FabricBlockSettings.of(class_3614.field_15916, class_3620.field_15986).strength(0.6f).sounds(class_2498.field_11526).breakByTool(FabricToolTags.SHOVELS)));
    /**
     * The sand blocks are built through the Fabric settings builder, not the vanilla one, because
     * only that builder offers breakByTool; that call ties efficient breaking to the shovels tag.
     */
    public static final class_1792 SAND_DUNE_BLOCK_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:sand_dune_block",new class_1747(SAND_DUNE_BLOCK,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));

    // White Sand
    public static final class_2248 WHITE_SAND = class_2378.method_10226(class_2378.field_11146, "endlessoceans:white_sand", new class_2346(FabricBlockSettings.of(class_3614.field_15916, class_3620.field_15976).strength(0.6f).sounds(class_2498.field_11526).breakByTool(FabricToolTags.SHOVELS)));
    /**
     * White sand uses the same strength and sound as the sand dune and differs only in its map
     * colour argument.
     */
    public static final class_1792 WHITE_SAND_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:white_sand",new class_1747(WHITE_SAND,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    
    // White Sand Dune
    public static final class_2248 WHITE_SAND_DUNE = class_2378.method_10226(class_2378.field_11146, "endlessoceans:white_sand_dune", new class_2346(FabricBlockSettings.of(class_3614.field_15916, class_3620.field_15976).strength(0.6f).sounds(class_2498.field_11526).breakByTool(FabricToolTags.SHOVELS)));
    public static final class_1792 WHITE_SAND_DUNE_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:white_sand_dune",new class_1747(WHITE_SAND_DUNE,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    
    // Moss
    public static final class_2248 MOSS = class_2378.method_10226(class_2378.field_11146, "endlessoceans:moss", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.5f).method_23351(0.6f).method_9626(class_2498.field_11543)));
    /**
     * Moss and mud differ only in the second strength-like value (0.6 against 0.7) and their sound
     * group; both keep hardness 0.5.
     */
    public static final class_1792 MOSS_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:moss",new class_1747(MOSS,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));

    // Mud
    public static final class_2248 MUD = class_2378.method_10226(class_2378.field_11146, "endlessoceans:mud", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.5f).method_23351(0.7f).method_9626(class_2498.field_21214)));
    public static final class_1792 MUD_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:mud",new class_1747(MUD,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    
    // Coral Blocks & Fans
    public static final class_2248 STAGHORN_CORAL = class_2378.method_10226(class_2378.field_11146, "endlessoceans:staghorn_coral", new CoralFinBlock(class_4970.class_2251.method_9639(class_3614.field_15947, class_3620.field_15984).method_9634().method_9618().method_9626(class_2498.field_11534)));
    /**
     * The staghorn coral and table coral fan share one settings chain, so a change meant for only
     * one of them has to split that chain.
     */
    public static final class_1792 STAGHORN_CORAL_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:staghorn_coral",new class_1747(STAGHORN_CORAL,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    public static final class_2248 TABLE_CORAL_FAN = class_2378.method_10226(class_2378.field_11146, "endlessoceans:table_coral_fan", new CoralFinBlock(class_4970.class_2251.method_9639(class_3614.field_15947, class_3620.field_15984).method_9634().method_9618().method_9626(class_2498.field_11534)));
    public static final class_1792 TABLE_CORAL_FAN_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:table_coral_fan",new class_1747(TABLE_CORAL_FAN,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    /**
     * The dead coral block has to be registered before its living form, because the living block's
     * constructor takes the dead block as an argument. Moving this line below the next one would
     * pass a field that is still null during static initialization.
     */
    public static final class_2248 DEAD_TABLE_CORAL_BLOCK = class_2378.method_10226(class_2378.field_11146, "endlessoceans:dead_table_coral_block", new class_2248(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_15978).method_29292().method_9629(1.5f, 6.0f).method_9626(class_2498.field_11528)));
    /**
     * The living coral block keeps the dead block's hardness, resistance and sound, so the two
     * break the same way, and only the map colour differs.
     */
    public static final class_2248 TABLE_CORAL_BLOCK = class_2378.method_10226(class_2378.field_11146, "endlessoceans:table_coral_block", new class_2301(DEAD_TABLE_CORAL_BLOCK,class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_15995).method_29292().method_9629(1.5f, 6.0f).method_9626(class_2498.field_11528)));
    public static final class_1792 TABLE_CORAL_BLOCK_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:table_coral_block",new class_1747(TABLE_CORAL_BLOCK,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    /**
     * The dead block item is registered after the living block's item. Only the order within each
     * registry follows the source order here.
     */
    public static final class_1792 DEAD_TABLE_CORAL_BLOCK_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:dead_table_coral_block",new class_1747(DEAD_TABLE_CORAL_BLOCK,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    /**
     * The same dead-before-living order applies to staghorn, for the same null-field reason given
     * for the table coral.
     */
    public static final class_2248 DEAD_STAGHORN_CORAL_BLOCK = class_2378.method_10226(class_2378.field_11146, "endlessoceans:dead_staghorn_coral_block", new class_2248(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_15978).method_29292().method_9629(1.5f, 6.0f).method_9626(class_2498.field_11528)));
    public static final class_2248 STAGHORN_CORAL_BLOCK = class_2378.method_10226(class_2378.field_11146, "endlessoceans:staghorn_coral_block", new class_2301(DEAD_STAGHORN_CORAL_BLOCK,class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_15995).method_29292().method_9629(1.5f, 6.0f).method_9626(class_2498.field_11528)));
    public static final class_1792 STAGHORN_CORAL_BLOCK_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:staghorn_coral_block",new class_1747(STAGHORN_CORAL_BLOCK,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    public static final class_1792 DEAD_STAGHORN_CORAL_BLOCK_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:dead_staghorn_coral_block",new class_1747(DEAD_STAGHORN_CORAL_BLOCK,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));

    // Carpet Blocks
    public static final class_2248 MUD_CARPET = class_2378.method_10226(class_2378.field_11146, "endlessoceans:mud_carpet", new WaterloggableCarpetBlock(class_1767.field_7957, class_4970.class_2251.method_9639(class_3614.field_15916, class_3620.field_15977).method_9632(0.6F).method_9626(class_2498.field_21214)));
    /**
     * Both the mud and moss carpets pass the same dye colour constant as their first argument, so
     * the colour argument does not tell them apart; only the settings do.
     */
    public static final class_1792 MUD_CARPET_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:mud_carpet",new class_1747(MUD_CARPET,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    public static final class_2248 MOSS_CARPET = class_2378.method_10226(class_2378.field_11146, "endlessoceans:moss_carpet", new WaterloggableCarpetBlock(class_1767.field_7957, class_4970.class_2251.method_9637(class_3614.field_15941).method_9632(0.6F).method_9626(class_2498.field_11543)));
    public static final class_1792 MOSS_CARPET_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:moss_carpet",new class_1747(MOSS_CARPET,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    /**
     * The sand carpet and sand dune carpet share a dye colour, and the white sand carpets share
     * another, while all four use the same map colour and strength 0.4.
     */
    public static final class_2248 SAND_CARPET = class_2378.method_10226(class_2378.field_11146, "endlessoceans:sand_carpet", new WaterloggableCarpetBlock(class_1767.field_7947, class_4970.class_2251.method_9639(class_3614.field_15916, class_3620.field_15986).method_9632(0.4F).method_9626(class_2498.field_11526)));
    public static final class_1792 SAND_CARPET_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:sand_carpet",new class_1747(SAND_CARPET,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    public static final class_2248 WHITE_SAND_CARPET = class_2378.method_10226(class_2378.field_11146, "endlessoceans:white_sand_carpet", new WaterloggableCarpetBlock(class_1767.field_7952, class_4970.class_2251.method_9639(class_3614.field_15916, class_3620.field_15986).method_9632(0.4F).method_9626(class_2498.field_11526)));
    public static final class_1792 WHITE_SAND_CARPET_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:white_sand_carpet",new class_1747(WHITE_SAND_CARPET,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    public static final class_2248 WHITE_SAND_DUNE_CARPET = class_2378.method_10226(class_2378.field_11146, "endlessoceans:white_sand_dune_carpet", new WaterloggableCarpetBlock(class_1767.field_7952, class_4970.class_2251.method_9639(class_3614.field_15916, class_3620.field_15986).method_9632(0.4F).method_9626(class_2498.field_11526)));
    public static final class_1792 WHITE_SAND_DUNE_CARPET_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:white_sand_dune_carpet",new class_1747(WHITE_SAND_DUNE_CARPET,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    public static final class_2248 SAND_DUNE_CARPET = class_2378.method_10226(class_2378.field_11146, "endlessoceans:sand_dune_carpet", new WaterloggableCarpetBlock(class_1767.field_7947, class_4970.class_2251.method_9639(class_3614.field_15916, class_3620.field_15986).method_9632(0.4F).method_9626(class_2498.field_11526)));
    public static final class_1792 SAND_DUNE_CARPET_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:sand_dune_carpet",new class_1747(SAND_DUNE_CARPET,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
    /**
     * The gravel carpet pairs a gravel-style sound with the moss material constant; it does not
     * use the sand material the other loose carpets use.
     */
    public static final class_2248 GRAVEL_CARPET = class_2378.method_10226(class_2378.field_11146, "endlessoceans:gravel_carpet", new WaterloggableCarpetBlock(class_1767.field_7944, class_4970.class_2251.method_9639(class_3614.field_15941, class_3620.field_15976).method_9632(0.4F).method_9626(class_2498.field_11529)));
    public static final class_1792 GRAVEL_CARPET_ITEM = class_2378.method_10226(class_2378.field_11142,"endlessoceans:gravel_carpet",new class_1747(GRAVEL_CARPET,new class_1792.class_1793().method_7892(EndlessOceans.BLOCKS_GROUP)));
}
