/*
 * Shows the player's skill sheet, with a logo, a skills header, four skill icons and three text
 * lines beside each icon. func_230450_a_ draws a centred 228 by 166 background and then each
 * image, one after another. Every image bind replaces the one before, so each draw must follow its
 * own bind. func_230451_b_ reads levels and points from the entity's PLAYER_VARIABLES_CAPABILITY
 * on every frame, so the numbers follow changes without reopening the screen. Escape handling and
 * the field_195559_v flag toggle work as on the other screens in this package.
 */
package net.ralrimex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.ralrimex.EternalTalesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EternalTalesMenuGuiWindow extends ContainerScreen<EternalTalesMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public EternalTalesMenuGuiWindow(EternalTalesMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This screen is smaller than the 394-wide dialogue panels. ralrimex_menu.png is drawn at
		// exactly this size.
		this.field_146999_f = 228;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/ralrimex_menu.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, with a 480-pixel-tall screen, l = (480 - 166) / 2 = 157.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/etlogonew_mini.png"));
		// The logo is 186 pixels wide at offset 23, so it ends at 209, leaving 19 pixels to the
		// 228-pixel right edge. That nearly mirrors the 23-pixel left margin.
		this.func_238463_a_(ms, this.field_147003_i + 23, this.field_147009_r + 7, 0, 0, 186, 29, 186, 29);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/skills.png"));
		this.func_238463_a_(ms, this.field_147003_i + 86, this.field_147009_r + 34, 0, 0, 54, 10, 54, 10);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/skill_digging.png"));
		// The four 18-pixel icons sit in one column at x 14, with tops at 43, 70, 97 and 124, each
		// 27 apart. These match the y of each skill's title in func_230451_b_. The fourth row,
		// titled Sorcery, uses skill_magic.png.
		this.func_238463_a_(ms, this.field_147003_i + 14, this.field_147009_r + 43, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/skill_fishing.png"));
		this.func_238463_a_(ms, this.field_147003_i + 14, this.field_147009_r + 70, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/skill_growing.png"));
		this.func_238463_a_(ms, this.field_147003_i + 14, this.field_147009_r + 97, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/skill_magic.png"));
		this.func_238463_a_(ms, this.field_147003_i + 14, this.field_147009_r + 124, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		String diggingTitle = "Digging";
		this.field_230712_o_.func_238421_b_(ms, diggingTitle, 32, 43, -16777216);
		// If the entity has no capability, orElse gives a fresh PlayerVariables, so the line shows
		// that object's default values rather than failing. The (int) cast truncates toward zero,
		// so 4.9 shows as 4.
		String sldigging = "Level: " + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level + "";
		this.field_230712_o_.func_238421_b_(ms, sldigging, 32, 52, -12829636);
		// Points and their threshold come from two separate capability lookups. This makes a line
		// such as "12/50 points". Twelve such lookups run on every frame.
		String spdigging = "" + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_points + "/" + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_points_need + " points" + "";
		this.field_230712_o_.func_238421_b_(ms, spdigging, 32, 61, -12829636);
		String fishingTitle = "Fishing";
		this.field_230712_o_.func_238421_b_(ms, fishingTitle, 32, 70, -16777216);
		String slfishing = "Level: " + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level + "";
		this.field_230712_o_.func_238421_b_(ms, slfishing, 32, 79, -12829636);
		String spfishing = "" + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + "/" + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points_need + " points" + "";
		this.field_230712_o_.func_238421_b_(ms, spfishing, 32, 88, -12829636);
		String growingTitle = "Growing";
		this.field_230712_o_.func_238421_b_(ms, growingTitle, 32, 97, -16777216);
		String slgrowing = "Level: " + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_level + "";
		this.field_230712_o_.func_238421_b_(ms, slgrowing, 32, 106, -12829636);
		String spgrowing = "" + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_points + "/" + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_points_need + " points" + "";
		this.field_230712_o_.func_238421_b_(ms, spgrowing, 32, 115, -12829636);
		String sorceryTitle = "Sorcery";
		this.field_230712_o_.func_238421_b_(ms, sorceryTitle, 32, 124, -16777216);
		// The Sorcery block ends at 142 + 9 = 151, which fits inside the 166-pixel-tall panel.
		String slsorcery = "Level: " + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level + "";
		this.field_230712_o_.func_238421_b_(ms, slsorcery, 32, 133, -12829636);
		String spsorcery = "" + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + "/" + (int) ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points_need + " points" + "";
		this.field_230712_o_.func_238421_b_(ms, spsorcery, 32, 142, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This flag is set after the superclass setup, and func_231164_f_ turns it off again when
		// the screen goes away.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
