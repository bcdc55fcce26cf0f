// Stand-in for Minecraft/Forge: a facing block state property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) { super(name, Direction.class, values); }

    public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
        return func_177713_a(name, Arrays.stream(Direction.values()).filter(filter).collect(java.util.stream.Collectors.toList()));
    }

    /**
     * Unlike Minecraft, the given order is not kept; values fall back to enum order.
     */
    public static DirectionProperty func_196962_a(String name, Direction... values) { return func_177713_a(name, Arrays.asList(values)); }

    public static DirectionProperty func_177713_a(String name, Collection<Direction> values) { return new DirectionProperty(name, values); }
}
