// Stand-in for Minecraft/Forge: a stack of poses, each the list of transforms applied at that level.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	public record Translate(double x, double y, double z) {
	}

	private final Deque<List<Object>> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new ArrayList<>());
	}

	/** push: the new level starts with a copy of the current transforms */
	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	/** pop */
	public void func_227865_b_() {
		// Throws here; Minecraft's pop has no such check.
		if (stack.size() <= 1)
			throw new IllegalStateException("MatrixStack pop without push");
		stack.pop();
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		stack.peek().add(new Translate(x, y, z));
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
		stack.peek().add(rotation);
	}
}
