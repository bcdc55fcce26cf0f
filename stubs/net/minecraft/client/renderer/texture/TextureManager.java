// Stand-in for Minecraft/Forge: records texture binds and keeps the bound texture.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Every texture bound, in order. */
	public final List<ResourceLocation> binds = new ArrayList<>();
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		binds.add(texture);
		bound = texture;
	}

	public ResourceLocation getBound() {
		return bound;
	}
}
