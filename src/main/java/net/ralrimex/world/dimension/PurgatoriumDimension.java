package net.ralrimex.world.dimension;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.PurgatoriumItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class PurgatoriumDimension extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:purgatorium_portal")
	public static final CustomPortalBlock portal = null;

	public PurgatoriumDimension(EternalTalesModElements instance) {
		super(instance, 2918);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new PurgatoriumItem().setRegistryName("purgatorium"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0F).func_235838_a_(s -> 0));
			setRegistryName("purgatorium_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}
	}
}
