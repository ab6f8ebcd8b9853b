/*
 * Declares the mod's blocks and the block items that place them as registry handles, created when
 * this class is first loaded. Each block constructor waits inside a supplier until the BLOCKS
 * register runs it. Each item supplier is queued on ItemRegistry.ITEMS and reads its block through
 * get() only when it runs. The dead and living coral pairs add one more link: the living block's
 * supplier reads the dead block's handle, so that handle must already hold a built block.
 */
package com.evtarel.endlessoceans.registry;

import com.evtarel.endlessoceans.EndlessOceans;
import com.evtarel.endlessoceans.block.BubblerBlock;
import com.evtarel.endlessoceans.block.CoralFinBlock;
import com.evtarel.endlessoceans.block.DuckWeed;
import com.evtarel.endlessoceans.block.SandDuneBlock;
import com.evtarel.endlessoceans.block.WaterloggableCarpetBlock;
import com.evtarel.endlessoceans.item.items.DuckWeedItem;

import net.minecraft.item.BlockItem;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.block.Block;
import net.minecraft.block.CoralPlantBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.AbstractBlock;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Declares every block and block item as a RegistryObject; each is built when its registry event
 * fires. Each block is registered under the same "endlessoceans:" id as its item, and the item
 * supplier reads the block, so blocks are registered before items.
 */
public class BlockRegistry {
    /**
     * Entries queued here are built only after this register is attached to the mod event bus and
     * the block registry event fires. Every block field below calls register on this field during
     * static initialization, so they must stay after this declaration.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "endlessoceans");

    //Bubbler
    public static final RegistryObject<Block> BUBBLER_BLOCK = BLOCKS.register("bubbler", () -> new BubblerBlock(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151651_C).func_235861_h_().func_200948_a(1.5f, 6.0f).func_200947_a(SoundType.field_211383_n)));
    /**
     * The item supplier reads BUBBLER_BLOCK.get() only when the item registry event runs it.
     * Calling get() at class load, outside the lambda, would fail because the block has not been
     * built yet. Every item below follows this pattern and uses the same group argument.
     */
    public static final RegistryObject<Item> BUBBLER_BLOCK_ITEM = ItemRegistry.ITEMS.register("bubbler", () -> new BlockItem(BUBBLER_BLOCK.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    
    //Duckweed
    public static final RegistryObject<Block> DUCKWEED = BLOCKS.register("duckweed", () -> new DuckWeed(AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151651_C).func_200946_b().func_200947_a(SoundType.field_235600_d_).func_226896_b_().func_200942_a()));
    /**
     * DuckWeedItem takes the place of the plain BlockItem that every other entry uses, so
     * duckweed's item behaviour comes from that class. It still receives the registered block
     * through DUCKWEED.get().
     */
    public static final RegistryObject<Item> DUCKWEED_ITEM = ItemRegistry.ITEMS.register("duckweed", () -> new DuckWeedItem(DUCKWEED.get(), new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));

    //Ocean Rock
    public static final RegistryObject<Block> OCEAN_ROCK = BLOCKS.register("ocean_rock", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_235861_h_().func_200948_a(1.5f, 6.0f)));
    /**
     * The four ocean rock variants use the plain Block class and one identical property chain, so
     * in code they differ only by their ids.
     */
    public static final RegistryObject<Item> OCEAN_ROCK_ITEM = ItemRegistry.ITEMS.register("ocean_rock", () -> new BlockItem(OCEAN_ROCK.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    
    //Mossy Ocean Rock
    public static final RegistryObject<Block> MOSSY_OCEAN_ROCK = BLOCKS.register("mossy_ocean_rock", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_235861_h_().func_200948_a(1.5f, 6.0f)));
    /**
     * Like the other rock items, this one shares its block's id string, so renaming one of the
     * pair without the other breaks the one-name pairing the entries keep.
     */
    public static final RegistryObject<Item> MOSSY_OCEAN_ROCK_ITEM = ItemRegistry.ITEMS.register("mossy_ocean_rock", () -> new BlockItem(MOSSY_OCEAN_ROCK.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));

    //Light Ocean Rock
    public static final RegistryObject<Block> LIGHT_OCEAN_ROCK = BLOCKS.register("light_ocean_rock", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_235861_h_().func_200948_a(1.5f, 6.0f)));
    public static final RegistryObject<Item> LIGHT_OCEAN_ROCK_ITEM = ItemRegistry.ITEMS.register("light_ocean_rock", () -> new BlockItem(LIGHT_OCEAN_ROCK.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    
    //Light Mossy Ocean Rock
    public static final RegistryObject<Block> LIGHT_MOSSY_OCEAN_ROCK = BLOCKS.register("light_mossy_ocean_rock", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_235861_h_().func_200948_a(1.5f, 6.0f)));
    public static final RegistryObject<Item> LIGHT_MOSSY_OCEAN_ROCK_ITEM = ItemRegistry.ITEMS.register("light_mossy_ocean_rock", () -> new BlockItem(LIGHT_MOSSY_OCEAN_ROCK.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    
    //Sand Dune
    public static final RegistryObject<Block> SAND_DUNE_BLOCK = BLOCKS.register("sand_dune_block", () -> new SandDuneBlock(AbstractBlock.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151658_d).func_200943_b(0.6f).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL)));
    /**
     * The sand blocks set harvestTool on their properties; that call ties efficient breaking to
     * the shovel tool type.
     */
    public static final RegistryObject<Item> SAND_DUNE_BLOCK_ITEM = ItemRegistry.ITEMS.register("sand_dune_block", () -> new BlockItem(SAND_DUNE_BLOCK.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));

    // White Sand
    public static final RegistryObject<Block> WHITE_SAND = BLOCKS.register("white_sand", () -> new FallingBlock(AbstractBlock.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151667_k).func_200943_b(0.6f).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL)));
    /**
     * White sand is a vanilla FallingBlock with the same property chain as SAND_DUNE_BLOCK, so it
     * needs no custom class. The sand dune block instead gets its behaviour from SandDuneBlock.
     */
    public static final RegistryObject<Item> WHITE_SAND_ITEM = ItemRegistry.ITEMS.register("white_sand", () -> new BlockItem(WHITE_SAND.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    
    // White Sand Dune
    public static final RegistryObject<Block> WHITE_SAND_DUNE = BLOCKS.register("white_sand_dune", () -> new FallingBlock(AbstractBlock.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151667_k).func_200943_b(0.6f).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL)));
    /**
     * The white sand dune is built exactly like white sand, a FallingBlock with the same
     * properties, so only the id separates the two.
     */
    public static final RegistryObject<Item> WHITE_SAND_DUNE_ITEM = ItemRegistry.ITEMS.register("white_sand_dune", () -> new BlockItem(WHITE_SAND_DUNE.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    
    // Moss
    public static final RegistryObject<Block> MOSS = BLOCKS.register("moss", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f).func_226897_b_(0.6f).func_200947_a(SoundType.field_185854_g)));
    /**
     * Moss and mud call the single-argument property factory, unlike the rock and sand entries
     * above, which also pass a MaterialColor.
     */
    public static final RegistryObject<Item> MOSS_ITEM = ItemRegistry.ITEMS.register("moss", () -> new BlockItem(MOSS.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));

    // Mud
    public static final RegistryObject<Block> MUD = BLOCKS.register("mud", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f).func_226897_b_(0.7f).func_200947_a(SoundType.field_226947_m_)));
    /**
     * Mud copies moss's chain except for the float passed to func_226897_b_ (0.7 instead of 0.6)
     * and its sound type.
     */
    public static final RegistryObject<Item> MUD_ITEM = ItemRegistry.ITEMS.register("mud", () -> new BlockItem(MUD.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    
    // Coral Blocks & Fans
    public static final RegistryObject<Block> STAGHORN_CORAL = BLOCKS.register("staghorn_coral", () -> new CoralFinBlock(AbstractBlock.Properties.func_200949_a(Material.field_203243_f, MaterialColor.field_151649_A).func_200942_a().func_200946_b().func_200947_a(SoundType.field_211382_m)));
    /**
     * Staghorn coral and the table coral fan share the CoralFinBlock class and one property chain.
     * Neither has a dead counterpart here, so nothing else depends on their registration order.
     */
    public static final RegistryObject<Item> STAGHORN_CORAL_ITEM = ItemRegistry.ITEMS.register("staghorn_coral", () -> new BlockItem(STAGHORN_CORAL.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    /**
     * The table coral fan is built with exactly the same property chain as STAGHORN_CORAL above.
     * Only the id separates the two.
     */
    public static final RegistryObject<Block> TABLE_CORAL_FAN = BLOCKS.register("table_coral_fan", () -> new CoralFinBlock(AbstractBlock.Properties.func_200949_a(Material.field_203243_f, MaterialColor.field_151649_A).func_200942_a().func_200946_b().func_200947_a(SoundType.field_211382_m)));
    public static final RegistryObject<Item> TABLE_CORAL_FAN_ITEM = ItemRegistry.ITEMS.register("table_coral_fan", () -> new BlockItem(TABLE_CORAL_FAN.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    /**
     * The dead coral block has to be registered before its living form, because the living block's
     * constructor takes the dead block as an argument. Moving this line below the next one would
     * have the living block's supplier ask for the dead block before it is registered.
     */
    public static final RegistryObject<Block> DEAD_TABLE_CORAL_BLOCK = BLOCKS.register("dead_table_coral_block", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151670_w).func_235861_h_().func_200948_a(1.5f, 6.0f).func_200947_a(SoundType.field_211383_n)));
    /**
     * When the block event runs this supplier, DEAD_TABLE_CORAL_BLOCK.get() passes the
     * already-built dead block instance into the CoralPlantBlock constructor. The living block's
     * chain matches the dead one's except for the MaterialColor argument.
     */
    public static final RegistryObject<Block> TABLE_CORAL_BLOCK = BLOCKS.register("table_coral_block", () -> new CoralPlantBlock(DEAD_TABLE_CORAL_BLOCK.get(),AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151651_C).func_235861_h_().func_200948_a(1.5f, 6.0f).func_200947_a(SoundType.field_211383_n)));
    /**
     * The items are queued living first and dead second. That order is harmless because both
     * blocks exist by the time any item supplier runs.
     */
    public static final RegistryObject<Item> TABLE_CORAL_BLOCK_ITEM = ItemRegistry.ITEMS.register("table_coral_block", () -> new BlockItem(TABLE_CORAL_BLOCK.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    /**
     * The dead coral block also gets its own item, so both states can be held and placed directly.
     */
    public static final RegistryObject<Item> DEAD_TABLE_CORAL_BLOCK_ITEM = ItemRegistry.ITEMS.register("dead_table_coral_block", () -> new BlockItem(DEAD_TABLE_CORAL_BLOCK.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    /**
     * The same dead-before-living order applies to staghorn, for the same registration-order reason
     * given for the table coral.
     */
    public static final RegistryObject<Block> DEAD_STAGHORN_CORAL_BLOCK = BLOCKS.register("dead_staghorn_coral_block", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151670_w).func_235861_h_().func_200948_a(1.5f, 6.0f).func_200947_a(SoundType.field_211383_n)));
    /**
     * The living staghorn block is wired to its dead form the same way, through
     * DEAD_STAGHORN_CORAL_BLOCK.get() inside the supplier. It uses the same property chain as the
     * table coral block.
     */
    public static final RegistryObject<Block> STAGHORN_CORAL_BLOCK = BLOCKS.register("staghorn_coral_block", () -> new CoralPlantBlock(DEAD_STAGHORN_CORAL_BLOCK.get(),AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151651_C).func_235861_h_().func_200948_a(1.5f, 6.0f).func_200947_a(SoundType.field_211383_n)));
    /**
     * The staghorn items follow the table coral pattern: living first, then dead. Each reads its
     * block only when the item event runs.
     */
    public static final RegistryObject<Item> STAGHORN_CORAL_BLOCK_ITEM = ItemRegistry.ITEMS.register("staghorn_coral_block", () -> new BlockItem(STAGHORN_CORAL_BLOCK.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    public static final RegistryObject<Item> DEAD_STAGHORN_CORAL_BLOCK_ITEM = ItemRegistry.ITEMS.register("dead_staghorn_coral_block", () -> new BlockItem(DEAD_STAGHORN_CORAL_BLOCK.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));

    // Carpet Blocks
    public static final RegistryObject<Block> MUD_CARPET = BLOCKS.register("mud_carpet", () -> new WaterloggableCarpetBlock(DyeColor.BROWN, AbstractBlock.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151650_B).func_200943_b(0.6F).func_200947_a(SoundType.field_226947_m_)));
    /**
     * Each carpet passes WaterloggableCarpetBlock a DyeColor as well as the MaterialColor inside
     * its properties, so the two values are set independently. The mud carpet passes BROWN
     * together with its own MaterialColor.
     */
    public static final RegistryObject<Item> MUD_CARPET_ITEM = ItemRegistry.ITEMS.register("mud_carpet", () -> new BlockItem(MUD_CARPET.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    public static final RegistryObject<Block> MOSS_CARPET = BLOCKS.register("moss_carpet", () -> new WaterloggableCarpetBlock(DyeColor.BROWN, AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.6F).func_200947_a(SoundType.field_185854_g)));
    /**
     * The moss carpet uses the single-argument property factory like the moss block. It differs
     * from the mud carpet in that call and its sound, and it also passes BROWN.
     */
    public static final RegistryObject<Item> MOSS_CARPET_ITEM = ItemRegistry.ITEMS.register("moss_carpet", () -> new BlockItem(MOSS_CARPET.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    public static final RegistryObject<Block> SAND_CARPET = BLOCKS.register("sand_carpet", () -> new WaterloggableCarpetBlock(DyeColor.YELLOW, AbstractBlock.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151658_d).func_200943_b(0.4F).func_200947_a(SoundType.field_185855_h)));
    /**
     * The sand, white sand, white sand dune and sand dune carpets share one property chain with
     * 0.4F. They differ only in id and in the DyeColor argument, YELLOW or WHITE.
     */
    public static final RegistryObject<Item> SAND_CARPET_ITEM = ItemRegistry.ITEMS.register("sand_carpet", () -> new BlockItem(SAND_CARPET.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    public static final RegistryObject<Block> WHITE_SAND_CARPET = BLOCKS.register("white_sand_carpet", () -> new WaterloggableCarpetBlock(DyeColor.WHITE, AbstractBlock.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151658_d).func_200943_b(0.4F).func_200947_a(SoundType.field_185855_h)));
    /**
     * The white sand carpet passes WHITE but keeps the same MaterialColor as the sand carpet.
     */
    public static final RegistryObject<Item> WHITE_SAND_CARPET_ITEM = ItemRegistry.ITEMS.register("white_sand_carpet", () -> new BlockItem(WHITE_SAND_CARPET.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    public static final RegistryObject<Block> WHITE_SAND_DUNE_CARPET = BLOCKS.register("white_sand_dune_carpet", () -> new WaterloggableCarpetBlock(DyeColor.WHITE, AbstractBlock.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151658_d).func_200943_b(0.4F).func_200947_a(SoundType.field_185855_h)));
    public static final RegistryObject<Item> WHITE_SAND_DUNE_CARPET_ITEM = ItemRegistry.ITEMS.register("white_sand_dune_carpet", () -> new BlockItem(WHITE_SAND_DUNE_CARPET.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    public static final RegistryObject<Block> SAND_DUNE_CARPET = BLOCKS.register("sand_dune_carpet", () -> new WaterloggableCarpetBlock(DyeColor.YELLOW, AbstractBlock.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151658_d).func_200943_b(0.4F).func_200947_a(SoundType.field_185855_h)));
    /**
     * The sand dune carpet is a WaterloggableCarpetBlock, not a SandDuneBlock, so none of the sand
     * dune block's custom class behaviour carries over.
     */
    public static final RegistryObject<Item> SAND_DUNE_CARPET_ITEM = ItemRegistry.ITEMS.register("sand_dune_carpet", () -> new BlockItem(SAND_DUNE_CARPET.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
    public static final RegistryObject<Block> GRAVEL_CARPET = BLOCKS.register("gravel_carpet", () -> new WaterloggableCarpetBlock(DyeColor.GRAY, AbstractBlock.Properties.func_200949_a(Material.field_151578_c, MaterialColor.field_151667_k).func_200943_b(0.4F).func_200947_a(SoundType.field_185849_b)));
    /**
     * The gravel carpet pairs the Material used by moss and mud with the MaterialColor used by
     * white sand, passes GRAY as its DyeColor, and keeps 0.4F like the sand carpets.
     */
    public static final RegistryObject<Item> GRAVEL_CARPET_ITEM = ItemRegistry.ITEMS.register("gravel_carpet", () -> new BlockItem(GRAVEL_CARPET.get(),new Item.Properties().func_200916_a(EndlessOceans.BLOCKS_GROUP)));
}
