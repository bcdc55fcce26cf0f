/*
 * Draws a skills panel right of and above the screen centre with four rows, digging, fishing,
 * growing and sorcery, each an 18 by 18 icon beside two text lines: the level and "points/needed
 * points". After initElements registers the instance on the Forge event bus, eventHandler sets up
 * blended 2D render state, asks EssenceOverlayDisplayOverlayIngameProcedure whether to show the
 * panel, draws it only when that returns true, and restores render state either way.
 */
package net.ralrimex.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.procedures.EssenceOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EternalTalesModElements.ModElement.Tag
public class SkillsOverlayOverlay extends EternalTalesModElements.ModElement {
	public SkillsOverlayOverlay(EternalTalesModElements instance) {
		super(instance, 5808);
	}

	@Override
	public void initElements() {
		// Registration is what makes the @SubscribeEvent handler below receive overlay events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable HELMET overlay event passes, so the state changes below are
		// always paired with the restore at the end.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// With a 640 by 360 window, posX is 320 and posY 180, so the icons sit at x 437, the text
		// at x 455, and the first row starts at y 59.
		int posX = w / 2;
		int posY = h / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Turning depth off lets the panel draw over the scene, and blending uses source alpha;
		// this holds until the restore at the end.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.disableAlphaTest();
		// The procedure receives the player under the key "entity"; when it returns false the
		// whole panel is skipped, but the state reset after this block still runs.
		if (EssenceOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			// The icon draw just below uses the texture bound here, so each bind must directly
			// precede its own draw.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/skill_digging.png"));
			IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
			// Icons are 18 pixels tall and rows are 18 apart (-121, -103, -85, -67), so the icons
			// stack without gaps; text starts at posX+135, right at the icon's edge.
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 117, posY - 121, (float) 0, (float) 0, 18, 18, 18, 18);
			Minecraft.func_71410_x().field_71466_p
					.func_238421_b_(
							event.getMatrixStack(), "Level: "
									+ (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level)
									+ "",
							posX + 135, posY - 121, -12829636);
			// For example, 12 points with 50 needed reads "12/50 points".
			Minecraft.func_71410_x().field_71466_p
					.func_238421_b_(
							event.getMatrixStack(), ""
									+ (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_points)
									+ "/" + (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_points_need)
									+ " points",
							posX + 135, posY - 112, -12829636);
			Minecraft.func_71410_x().field_71466_p
					.func_238421_b_(
							event.getMatrixStack(), "Level: "
									+ (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level)
									+ "",
							posX + 135, posY - 103, -12829636);
			Minecraft.func_71410_x().field_71466_p
					.func_238421_b_(
							event.getMatrixStack(), ""
									+ (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points)
									+ "/" + (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points_need)
									+ " points",
							posX + 135, posY - 94, -12829636);
			Minecraft.func_71410_x().field_71466_p
					.func_238421_b_(
							event.getMatrixStack(), "Level: "
									+ (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_level)
									+ "",
							posX + 135, posY - 85, -12829636);
			Minecraft.func_71410_x().field_71466_p
					.func_238421_b_(
							event.getMatrixStack(), ""
									+ (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_points)
									+ "/" + (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_points_need)
									+ " points",
							posX + 135, posY - 76, -12829636);
			// The fourth row shows the sorcery values; its icon, drawn further down from
			// skill_magic.png at posY-67, lines up with it.
			Minecraft.func_71410_x().field_71466_p
					.func_238421_b_(
							event.getMatrixStack(), "Level: "
									+ (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level)
									+ "",
							posX + 135, posY - 67, -12829636);
			Minecraft.func_71410_x().field_71466_p
					.func_238421_b_(
							event.getMatrixStack(), ""
									+ (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points)
									+ "/" + (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points_need)
									+ " points",
							posX + 135, posY - 58, -12829636);
			// The remaining three icons are drawn after all the text; since they do not overlap
			// the text, this order does not change what appears.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/skill_fishing.png"));
			IngameGui ingameGui1 = Minecraft.func_71410_x().field_71456_v;
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 117, posY - 103, (float) 0, (float) 0, 18, 18, 18, 18);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/skill_growing.png"));
			IngameGui ingameGui2 = Minecraft.func_71410_x().field_71456_v;
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 117, posY - 85, (float) 0, (float) 0, 18, 18, 18, 18);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/skill_magic.png"));
			IngameGui ingameGui3 = Minecraft.func_71410_x().field_71456_v;
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 117, posY - 67, (float) 0, (float) 0, 18, 18, 18, 18);
		}
		// Runs whether or not the panel was drawn, restoring depth writes, depth testing, alpha
		// testing and white colour for later rendering.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
