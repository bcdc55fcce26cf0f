// Stand-in for Minecraft/Forge: all states of an owner (a block): one per combination of its property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import javax.annotation.Nullable;

public class StateContainer<O, S extends StateHolder<O, S>> {
    private final O owner;
    /**
     * Properties keep their declaration order here, whereas Minecraft sorts them by name, so state
     * order and toString differ.
     */
    private final Map<String, Property<?>> properties = new LinkedHashMap<>();
    private final List<S> validStates;

    /**
     * Builds every state with factory.apply(owner, values) (values is unmodifiable, in property order). The base state has
     * every property at its first allowed value.
     */
    public StateContainer(O owner, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory, Property<?>... props) {
        this.owner = owner;
        for (Property<?> p : props) {
            if (properties.put(p.func_177701_a(), p) != null) throw new IllegalArgumentException(owner + " has duplicate property " + p.func_177701_a());
        }
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> p : properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
        List<S> states = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> combo : combos) {
            S state = factory.apply(owner, Collections.unmodifiableMap(combo));
            byValues.put(combo, state);
            states.add(state);
        }
        for (int i = 0; i < states.size(); i++) {
            Map<Property<?>, Map<Comparable<?>, S>> table = new HashMap<>();
            for (Property<?> p : properties.values()) {
                Map<Comparable<?>, S> row = new HashMap<>();
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combos.get(i));
                    m.put(p, v);
                    row.put(v, byValues.get(m));
                }
                table.put(p, row);
            }
            states.get(i).neighbours = table;
        }
        // Minecraft exposes this list of every state, but this stub has no getter for it.
        this.validStates = Collections.unmodifiableList(states);
    }

    public S func_177621_b() { return validStates.get(0); }

    @Nullable public Property<?> func_185920_a(String name) { return properties.get(name); }

    @Override public String toString() { return "StateContainer{owner=" + owner + ", properties=" + properties.keySet() + "}"; }

    /** Collects the properties a block declares in its func_206840_a, then builds the container. */
    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(Property<?>... props) {
            for (Property<?> p : props) {
                for (Property<?> q : properties) {
                    // Only duplicate names are rejected here; Minecraft also rejects names outside
                    // lowercase letters, digits and underscores, and properties with fewer than
                    // two values.
                    if (q.func_177701_a().equals(p.func_177701_a())) throw new IllegalArgumentException(owner + " has duplicate property " + p.func_177701_a());
                }
                properties.add(p);
            }
            return this;
        }

        public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, factory, properties.toArray(new Property<?>[0]));
        }
    }
}
