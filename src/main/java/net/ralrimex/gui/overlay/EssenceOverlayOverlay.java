/*
 * Draws three essence readouts, ayeris, isaris and tefius, each as an 8 by 8 icon followed by a
 * "current/max" text, at fixed offsets left of and below the screen centre. After initElements
 * registers the instance on the Forge event bus, eventHandler sets up blended 2D render state,
 * draws the three rows in order, and then restores that state.
 */
package net.ralrimex.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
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
public class EssenceOverlayOverlay extends EternalTalesModElements.ModElement {
	public EssenceOverlayOverlay(EternalTalesModElements instance) {
		super(instance, 5085);
	}

	@Override
	public void initElements() {
		// Without this registration the @SubscribeEvent handler below never receives overlay
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable HELMET overlay event gets past here, so the overlay is drawn
		// once per such event and nothing else is touched otherwise.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// Every offset is measured from this centre; for a width of 427, integer halving gives
		// posX 213, putting the icons at x 6 and the text at x 15.
		int posX = w / 2;
		int posY = h / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Turning depth off lets the overlay draw over the scene, and blending uses source alpha;
		// these settings hold until the restore at the end.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.disableAlphaTest();
		// The icon draw just below uses the texture bound here, so each bind must stay directly
		// ahead of its own draw.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/essence_ayeris.png"));
		IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
		// Rows step down by 9 pixels, at 95, 104 and 113 below centre, one pixel more than the
		// 8-pixel icon; the text starts 9 pixels right of the icon.
		IngameGui.func_238463_a_(event.getMatrixStack(), posX - 207, posY + 95, (float) 0, (float) 0, 8, 8, 8, 8);
		// If the player has no variables capability, a fresh PlayerVariables supplies the shown
		// values; the (int) casts drop any fractional part before concatenation.
		Minecraft.func_71410_x().field_71466_p
				.func_238421_b_(
						event.getMatrixStack(), ""
								+ (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris)
								+ "/" + (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EternalTalesModVariables.PlayerVariables())).ayerismax)
								+ "",
						posX - 198, posY + 95, -6697729);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/essence_isarus.png"));
		IngameGui ingameGui1 = Minecraft.func_71410_x().field_71456_v;
		IngameGui.func_238463_a_(event.getMatrixStack(), posX - 207, posY + 104, (float) 0, (float) 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().field_71466_p
				.func_238421_b_(
						event.getMatrixStack(), ""
								+ (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EternalTalesModVariables.PlayerVariables())).isaris)
								+ "/" + (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EternalTalesModVariables.PlayerVariables())).isarismax)
								+ "",
						posX - 198, posY + 104, -13210);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/essence_tefius.png"));
		IngameGui ingameGui2 = Minecraft.func_71410_x().field_71456_v;
		IngameGui.func_238463_a_(event.getMatrixStack(), posX - 207, posY + 113, (float) 0, (float) 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().field_71466_p
				.func_238421_b_(
						event.getMatrixStack(), ""
								+ (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EternalTalesModVariables.PlayerVariables())).tefius)
								+ "/" + (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EternalTalesModVariables.PlayerVariables())).tefiusmax)
								+ "",
						posX - 198, posY + 113, -16711936);
		// Puts depth writes, depth testing, alpha testing and white colour back so rendering after
		// this handler is not left with the overlay's settings.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
