// Stand-in for Minecraft 1.16.5 and Forge: a vertex sink type; it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
