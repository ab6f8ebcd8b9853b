// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T> {
    IRecipeSerializer<?> field_222171_o = () -> new ResourceLocation("smelting");
    IRecipeSerializer<?> field_222173_q = () -> new ResourceLocation("smoking");
    IRecipeSerializer<?> field_222174_r = () -> new ResourceLocation("campfire_cooking");

    ResourceLocation getRegistryName();
}
