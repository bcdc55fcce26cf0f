// Stand-in for Minecraft/Forge: a vertex sink; nothing is ever written to it here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
