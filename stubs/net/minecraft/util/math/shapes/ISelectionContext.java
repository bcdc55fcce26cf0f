// Stand-in for Minecraft/Forge: who asks for a block shape (an entity, or nobody).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
