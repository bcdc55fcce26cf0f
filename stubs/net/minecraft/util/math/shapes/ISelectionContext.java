// Stand-in for Minecraft/Forge: who asks for a block shape (an entity, or nobody).
package net.minecraft.util.math.shapes;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public interface ISelectionContext {
    ISelectionContext DUMMY = () -> null;

    static ISelectionContext func_216377_a() { return DUMMY; }

    static ISelectionContext func_216374_a(Entity entity) { return () -> entity; }

    /** The entity asking, or null for the dummy context. */
    @Nullable Entity getEntity();
}
