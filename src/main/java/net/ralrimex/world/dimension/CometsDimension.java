package net.ralrimex.world.dimension;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.CometsItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CometsDimension extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:comets_portal")
	public static final CustomPortalBlock portal = null;

	public CometsDimension(EternalTalesModElements instance) {
		super(instance, 2765);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CometsItem().setRegistryName("comets"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0F).func_235838_a_(s -> 0));
			setRegistryName("comets_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}
	}
}
