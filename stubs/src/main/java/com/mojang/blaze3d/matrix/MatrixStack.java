// Stand-in for Minecraft 1.16.5 and Forge: a stack of pushed rotation lists; nothing is transformed or drawn.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new ArrayList<>());
	}

	/** push */
	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	/** rotate */
	public void func_227863_a_(Quaternion quaternion) {
		stack.peek().add(quaternion);
	}

	/** pop */
	public void func_227865_b_() {
		stack.pop();
	}
}
