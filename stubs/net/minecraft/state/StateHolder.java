// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

/** A state is one combination of property values; with() returns the container's canonical state. */
public abstract class StateHolder<O, S extends StateHolder<O, S>> {
    protected final O field_235892_c_;
    private final Map<Property<?>, Comparable<?>> values;
    private StateContainer<O, S> container;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.field_235892_c_ = owner;
        this.values = values;
    }

    void setContainer(StateContainer<O, S> container) {
        this.container = container;
    }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
        }
        return property.func_177700_c().stream().filter(value::equals).findFirst().get();
    }

    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
        if (!key.containsKey(property) || !property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
        }
        key.put(property, value);
        return container.get(key);
    }
}
