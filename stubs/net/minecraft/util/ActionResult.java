// Stand-in for Minecraft/Forge: an action outcome with a result value (e.g. the item stack after a right click).
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType field_188399_a;
    private final T field_188400_b;

    public ActionResult(ActionResultType type, T result) {
        this.field_188399_a = type;
        this.field_188400_b = result;
    }

    public T func_188398_b() { return field_188400_b; }
}
