// Stand-in for Minecraft/Forge: hands out vertex builders by render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** A buffer that records the render types asked for and returns a builder that draws nothing. */
	class Impl implements IRenderTypeBuffer {
		public final List<RenderType> requested = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			requested.add(type);
			return new IVertexBuilder() {
			};
		}
	}
}
