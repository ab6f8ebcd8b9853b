// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A name -> value map with int ids; Forge's registries of the same kind share it. */
public class Registry<T> {
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
    public static final Registry<Block> field_212618_g = new Registry<>();
    public static final Registry<Item> field_212630_s = new Registry<>();
    public static final Registry<EntityType<?>> field_212629_r = new Registry<>();
    public static final Registry<Effect> field_212631_t = new Registry<>();
    public static final Registry<Potion> field_212621_j = new Registry<>();
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, Integer> ids = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> names = new LinkedHashMap<>();
    private int nextFreeId;

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        return registry.register(registry.nextFreeId, name, value);
    }

    @SuppressWarnings("unchecked")
    public <V extends T> V register(int id, ResourceLocation name, V value) {
        if (byName.containsKey(name) || ids.containsKey(value)) {
            throw new IllegalStateException("Duplicate registration " + name);
        }
        byName.put(name, value);
        ids.put(value, id);
        names.put(value, name);
        nextFreeId = Math.max(nextFreeId, id + 1);
        if (value instanceof ForgeRegistryEntry && ((ForgeRegistryEntry<?>) value).getRegistryName() == null) {
            ((ForgeRegistryEntry<?>) value).setRegistryName(name);
        }
        return value;
    }

    public int func_148757_b(T value) {
        return ids.getOrDefault(value, -1);
    }

    /**
     * An unknown name gives null for every registry here, while Minecraft's block, item, entity
     * type and potion registries are defaulted and give their default entry instead.
     */
    public T func_82594_a(ResourceLocation name) {
        return byName.get(name);
    }

    public ResourceLocation func_177774_c(T value) {
        return names.get(value);
    }

    public Set<ResourceLocation> func_148742_b() {
        return byName.keySet();
    }

    public T func_243576_d(RegistryKey<T> key) {
        T value = byName.get(key.func_240901_a_());
        if (value == null) {
            throw new IllegalStateException("Missing: " + key.func_240901_a_());
        }
        return value;
    }
}
