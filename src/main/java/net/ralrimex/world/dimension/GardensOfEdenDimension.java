/*
 * Defines the gardens of eden portal block and item like the other portal dimensions, and also
 * listens for player dimension changes so that entering this world runs
 * GardensOfEdenPlayerEntersDimensionProcedure with the player as its only dependency.
 */
package net.ralrimex.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.GardensOfEdenItem;
import net.ralrimex.procedures.GardensOfEdenPlayerEntersDimensionProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class GardensOfEdenDimension extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:gardens_of_eden_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:gardens_of_eden"));

	public GardensOfEdenDimension(EternalTalesModElements instance) {
		super(instance, 3077);
		// Registering the instance on the Forge event bus is what lets
		// onPlayerChangedDimensionEvent receive events; without it the entry procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new GardensOfEdenItem().setRegistryName("gardens_of_eden"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Same portal properties as the comets portal: no collision, unbreakable with hardness
			// -1, no light.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0F).func_235838_a_(s -> 0));
			setRegistryName("gardens_of_eden_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Server side only and never for bosses; entering from any other dimension leads here,
			// and leaving always goes to the overworld.
			if (!world.field_72995_K && entity.func_184222_aU())
				entity.changeDimension(world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type), new ITeleporter() {});
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// The event fires for every dimension change, so only arrivals in this world, not
		// departures, pass this check.
		if (event.getTo() == type) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			GardensOfEdenPlayerEntersDimensionProcedure.executeProcedure(dependencies);
		}
	}
}
