// Stand-in for Minecraft/Forge: a true/false block state property.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/**
 * Unlike Minecraft, this stub cannot parse a value back from its name.
 */
public class BooleanProperty extends Property<Boolean> {
    private static final List<Boolean> VALUES = List.of(true, false);

    protected BooleanProperty(String name) { super(name, Boolean.class); }

    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }

    @Override public Collection<Boolean> func_177700_c() { return VALUES; }

    @Override public String func_177702_a(Boolean value) { return value.toString(); }
}
