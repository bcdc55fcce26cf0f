// Stand-in for Minecraft/Forge: a Mojang DataFixerUpper codec; only unit codecs (always decoding to one value) are used.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    /**
     * DataFixerUpper's decode takes ops and input.
     */
    static <A> Codec<A> unit(Supplier<A> value) { return value::get; }

    /** The value this codec decodes to. */
    A decode();
}
