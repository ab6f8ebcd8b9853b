/*
 * Generates the mod's recipe data. The overridden hook first gives a consumer three cooking
 * recipes for each raw-to-cooked fish pair, then the shaped and shapeless crafting recipes. Both
 * helpers are static and keep no state: each only builds recipes and hands them to the consumer it
 * is given, so call order only affects the order in which recipes reach it.
 */
package com.evtarel.endlessoceans.datagen;

import com.evtarel.endlessoceans.registry.BlockRegistry;
import com.evtarel.endlessoceans.registry.ItemRegistry;

import java.util.function.Consumer;

import net.minecraft.block.Blocks;
import net.minecraft.data.CookingRecipeBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class EORecipeProvider extends RecipeProvider implements IDataProvider
{
	public EORecipeProvider(DataGenerator gen)
	{
		super(gen);
	}

	/**
	 * Each of the eleven fish pairs below adds three recipes, so 33 cooking recipes reach the
	 * consumer before any crafting recipe. Listing an output twice would repeat its recipe ids.
	 */
	@Override
	protected void func_200404_a(Consumer<IFinishedRecipe> consumer)
	{

		//smelted and cooked recipes:
		addSmeltingRecipes(consumer, ItemRegistry.COOKED_BLUE_TANG.get(), ItemRegistry.RAW_BLUE_TANG.get());
		addSmeltingRecipes(consumer, ItemRegistry.COOKED_BOWERS_PARROTFISH.get(), ItemRegistry.RAW_BOWERS_PARROTFISH.get());
		addSmeltingRecipes(consumer, ItemRegistry.COOKED_CLOWN_FISH.get(), ItemRegistry.RAW_CLOWN_FISH.get());
		addSmeltingRecipes(consumer, ItemRegistry.COOKED_CRESCENT_TAIL_BIGEYE.get(), ItemRegistry.RAW_CRESCENT_TAIL_BIGEYE.get());
		addSmeltingRecipes(consumer, ItemRegistry.COOKED_DUSKY_BATFISH.get(), ItemRegistry.RAW_DUSKY_BATFISH.get());
		addSmeltingRecipes(consumer, ItemRegistry.COOKED_STARCKS_DEMOISELLE.get(), ItemRegistry.RAW_STARCKS_DEMOISELLE.get());
		addSmeltingRecipes(consumer, ItemRegistry.COOKED_SAILFIN_TANG.get(), ItemRegistry.RAW_SAILFIN_TANG.get());
		addSmeltingRecipes(consumer, ItemRegistry.COOKED_YELLOW_TANG.get(), ItemRegistry.RAW_YELLOW_TANG.get());

		addSmeltingRecipes(consumer, ItemRegistry.COOKED_MOORISH_IDOL.get(), ItemRegistry.RAW_MOORISH_IDOL.get());
		addSmeltingRecipes(consumer, ItemRegistry.COOKED_PORCUPINE_FISH.get(), ItemRegistry.RAW_PORCUPINE_FISH.get());
		addSmeltingRecipes(consumer, ItemRegistry.COOKED_CORAL_GOBY.get(), ItemRegistry.RAW_CORAL_GOBY.get());
		addCraftingRecipes(consumer);
	}

	/**
	 * Emits every crafting recipe of the mod.
	 */
	protected static void addCraftingRecipes(Consumer<IFinishedRecipe> consumer)
	{
		// The rows " #" and "X " form a two-by-two grid, with the barb at top right and the X
		// ingredient at bottom left. The "has_item" criterion is tied to the barb.
		ShapedRecipeBuilder.func_200470_a(ItemRegistry.TANG_BARB_KNIFE.get()).func_200462_a('X', Items.field_151055_y).func_200462_a('#', ItemRegistry.TANG_BARB.get()).func_200472_a(" #").func_200472_a("X ").func_200465_a("has_item", func_200403_a(ItemRegistry.TANG_BARB.get())).func_200464_a(consumer);
		//Fishing Net
		ShapedRecipeBuilder.func_200470_a(ItemRegistry.FISH_NET.get()).func_200462_a('X', Items.field_151055_y).func_200462_a('#', Items.field_151007_F).func_200472_a(" ##").func_200472_a(" X#").func_200472_a("X  ").func_200465_a("has_item", func_200403_a(Items.field_151007_F)).func_200464_a(consumer);

		// The three rows make a diagonal of X from bottom left to top right, with # just above and
		// to the left of it in the top two rows.
		ShapedRecipeBuilder.func_200470_a(ItemRegistry.FISH_SCALER.get()).func_200462_a('X', Items.field_151055_y).func_200462_a('#', Items.field_221585_m).func_200472_a(" #X").func_200472_a("#X ").func_200472_a("X  ").func_200465_a("has_item", func_200403_a(Items.field_221585_m)).func_200464_a(consumer);

		// Each carpet recipe is the single row "XX" with a count of three, so two ingredient items
		// become three carpets.
		ShapedRecipeBuilder.func_200468_a(BlockRegistry.GRAVEL_CARPET_ITEM.get(), 3).func_200462_a('X', Items.field_221550_C).func_200472_a("XX").func_200465_a("has_item", func_200403_a(Items.field_221550_C)).func_200464_a(consumer);

		ShapedRecipeBuilder.func_200468_a(BlockRegistry.SAND_CARPET_ITEM.get(), 3).func_200462_a('X', Items.field_221548_A).func_200472_a("XX").func_200465_a("has_item", func_200403_a(Items.field_221548_A)).func_200464_a(consumer);
		// The dune carpets take the mod's own block items. With the four-for-four recipe further
		// down, four source blocks give four dune blocks, and two crafts then turn those into six
		// carpets.
		ShapedRecipeBuilder.func_200468_a(BlockRegistry.SAND_DUNE_CARPET_ITEM.get(), 3).func_200462_a('X', BlockRegistry.SAND_DUNE_BLOCK_ITEM.get()).func_200472_a("XX").func_200465_a("has_item", func_200403_a(BlockRegistry.SAND_DUNE_BLOCK_ITEM.get())).func_200464_a(consumer);
		ShapedRecipeBuilder.func_200468_a(BlockRegistry.WHITE_SAND_DUNE_CARPET_ITEM.get(), 3).func_200462_a('X', BlockRegistry.WHITE_SAND_DUNE_ITEM.get()).func_200472_a("XX").func_200465_a("has_item", func_200403_a(BlockRegistry.WHITE_SAND_DUNE_ITEM.get())).func_200464_a(consumer);
		ShapedRecipeBuilder.func_200468_a(BlockRegistry.WHITE_SAND_CARPET_ITEM.get(), 3).func_200462_a('X', BlockRegistry.WHITE_SAND_ITEM.get()).func_200472_a("XX").func_200465_a("has_item", func_200403_a(BlockRegistry.WHITE_SAND_ITEM.get())).func_200464_a(consumer);
		ShapedRecipeBuilder.func_200468_a(BlockRegistry.MOSS_CARPET_ITEM.get(), 3).func_200462_a('X', BlockRegistry.MOSS_ITEM.get()).func_200472_a("XX").func_200465_a("has_item", func_200403_a(BlockRegistry.MOSS_ITEM.get())).func_200464_a(consumer);
		ShapedRecipeBuilder.func_200468_a(BlockRegistry.MUD_CARPET_ITEM.get(), 3).func_200462_a('X', BlockRegistry.MUD_ITEM.get()).func_200472_a("XX").func_200465_a("has_item", func_200403_a(BlockRegistry.MUD_ITEM.get())).func_200464_a(consumer);

		// Four of the same block, in the rows "XX" and "XX", give four dune blocks, one for one.
		ShapedRecipeBuilder.func_200468_a(BlockRegistry.SAND_DUNE_BLOCK_ITEM.get(), 4).func_200462_a('X', Blocks.field_150354_m).func_200472_a("XX").func_200472_a("XX").func_200465_a("has_item_a", func_200403_a(Items.field_221548_A)).func_200464_a(consumer);
		// Shapeless with one ingredient: a single item anywhere in the grid gives two fish food.
		ShapelessRecipeBuilder.func_200488_a(ItemRegistry.FISH_FOOD.get(), 2).func_200487_b(Items.field_221600_aB).func_200483_a("has_item", func_200403_a(Items.field_221600_aB)).func_200482_a(consumer);

		// Because the recipe is shapeless, the rock and the moss may sit in any slots. The unlock
		// criterion follows only the rock.
		ShapelessRecipeBuilder.func_200488_a(BlockRegistry.MOSSY_OCEAN_ROCK_ITEM.get(), 1)
				.func_200487_b(BlockRegistry.OCEAN_ROCK_ITEM.get())
				.func_200487_b(BlockRegistry.MOSS_ITEM.get())
				.func_200483_a("has_item", func_200403_a(BlockRegistry.OCEAN_ROCK_ITEM.get()))
				.func_200482_a(consumer);
		ShapelessRecipeBuilder.func_200488_a(BlockRegistry.LIGHT_MOSSY_OCEAN_ROCK_ITEM.get(), 1)
				.func_200487_b(BlockRegistry.LIGHT_OCEAN_ROCK_ITEM.get())
				.func_200487_b(BlockRegistry.MOSS_ITEM.get())
				.func_200483_a("has_item", func_200403_a(BlockRegistry.LIGHT_OCEAN_ROCK_ITEM.get()))
				.func_200482_a(consumer);
	}

	/**
	 * Adds three cooking recipes from one input to one output, each under its own id so they do
	 * not collide: smelting with 0.35 experience over 200 ticks, smoking with 0.35 over 100, and
	 * campfire with 0.70 over 90.
	 */
	protected static void addSmeltingRecipes(Consumer<IFinishedRecipe> consumer, Item output, IItemProvider input)
	{
		// The id comes from the output's registry name, so the output must already have one. An
		// output registered as cooked_blue_tang yields
		// endlessoceans:cooked_blue_tang_from_smelting, _from_smoking and _from_campfire.
		String name = output.getRegistryName().func_110623_a();
		CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(input), output, 0.35F, 200).func_218628_a("has_item", func_200403_a(input)).func_218635_a(consumer, new ResourceLocation("endlessoceans", name + "_from_smelting"));
		// The serializer argument sets the recipe type, while the id suffix only names it. The
		// campfire line differs only in serializer, experience and time.
		CookingRecipeBuilder.func_218631_a(Ingredient.func_199804_a(input), output, 0.35F, 100, IRecipeSerializer.field_222173_q).func_218628_a("has_item", func_200403_a(input)).func_218635_a(consumer, new ResourceLocation("endlessoceans", name + "_from_smoking"));
		CookingRecipeBuilder.func_218631_a(Ingredient.func_199804_a(input), output, 0.70F, 90, IRecipeSerializer.field_222174_r).func_218628_a("has_item", func_200403_a(input)).func_218635_a(consumer, new ResourceLocation("endlessoceans", name + "_from_campfire"));
	}

}
