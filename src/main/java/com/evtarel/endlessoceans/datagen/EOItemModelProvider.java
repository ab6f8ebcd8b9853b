/*
 * Generates item model JSON for each item in ItemRegistry.ITEMS during data generation.
 * registerModels sorts each entry by its type and registry path. Spawn eggs get the vanilla spawn
 * egg template as parent, block items point at the matching endlessoceans block model, and other
 * items get a flat item/generated model. Entries caught by the path filters get no model from this
 * provider.
 */
package com.evtarel.endlessoceans.datagen;

import com.evtarel.endlessoceans.item.items.ModdedSpawnEggItem;
import com.evtarel.endlessoceans.registry.ItemRegistry;

import java.util.Collection;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.RegistryObject;

public class EOItemModelProvider extends ItemModelProvider implements IDataProvider {

	public EOItemModelProvider(DataGenerator gen, ExistingFileHelper helper) {
		super(gen, "endlessoceans", helper);
	}

	@Override
	protected void registerModels() {
		Collection<RegistryObject<Item>> entries = ItemRegistry.ITEMS.getEntries();
		for (RegistryObject<Item> item : entries) {
			// The spawn egg test runs first, so a ModdedSpawnEggItem always gets the template
			// model whatever its path.
			if(item.get() instanceof ModdedSpawnEggItem){
				spawnEgg(item);
			}else if(item.get() instanceof BlockItem){
				// Block items whose path contains carpet or fan are left out of blockItem.
				if(!item.get().getRegistryName().func_110623_a().contains("carpet") && !item.get().getRegistryName().func_110623_a().contains("fan")){
					blockItem(item);
				}
			}else if(item.get() instanceof Item){
				// Paths containing pulsar or net get no model. contains is a substring test, so
				// any path with net inside it is skipped as well.
				if(item.get().getRegistryName().func_110623_a().contains("pulsar")){
				}else if(item.get().getRegistryName().func_110623_a().contains("net")){
				}
				else{
					simpleItem(item);
				}
			}
		}
	}
	
	public void simpleItem(Supplier<? extends Item> itemSupplier){
		ResourceLocation location = itemSupplier.get().getRegistryName();
		// The layer0 texture keeps the item's namespace and adds item/ before its path, so
		// endlessoceans:foo uses endlessoceans:item/foo.
		getBuilder(location.func_110623_a()).parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", new ResourceLocation(location.func_110624_b(), "item/" + location.func_110623_a()));
	}
	
	/**
	 * Same as simpleItem, but with the minecraft:item/handheld parent.
	 */
	public void handHeld(Supplier<? extends Item> itemSupplier){
		ResourceLocation location = itemSupplier.get().getRegistryName();
		getBuilder(location.func_110623_a()).parent(new ModelFile.UncheckedModelFile("minecraft:item/handheld")).texture("layer0", new ResourceLocation(location.func_110624_b(), "item/" + location.func_110623_a()));
	}
	
	public void blockItem(Supplier<? extends Item> itemSupplier){
		ResourceLocation location = itemSupplier.get().getRegistryName();
		// Sets only a parent, with no textures. UncheckedModelFile writes the name
		// endlessoceans:block/path as given, without checking that the file exists.
		getBuilder(location.func_110623_a()).parent(new ModelFile.UncheckedModelFile("endlessoceans:block/" + location.func_110623_a()));
	}
	
	public void spawnEgg(Supplier<? extends Item> itemSupplier){
		ResourceLocation location = itemSupplier.get().getRegistryName();
		// Sets only the template parent; no texture layers are added.
		getBuilder(location.func_110623_a()).parent(new ModelFile.UncheckedModelFile("minecraft:item/template_spawn_egg"));
	}


}
