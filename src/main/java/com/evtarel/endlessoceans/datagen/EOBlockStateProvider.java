/*
 * Block state and model data provider for the endlessoceans namespace. Because
 * registerStatesAndModels is empty, it adds no block states or models when data generation runs.
 */
package com.evtarel.endlessoceans.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class EOBlockStateProvider extends BlockStateProvider implements IDataProvider {

	public EOBlockStateProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
		super(gen, "endlessoceans", exFileHelper);
	}

	@Override
	protected void registerStatesAndModels() {
	}

}
