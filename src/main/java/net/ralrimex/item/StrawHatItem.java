/*
 * Registers a single head-slot wearable whose material gives zero for both per-slot values and
 * which draws its own hat model. getArmorModel builds a new BipedModel on each call, puts in the
 * Head part of a new Modelstrawhat, and copies pose state from the wearer and the default model.
 * Modelstrawhat shapes the hat from two boxes on its Head part, and its other parts get only pivot
 * positions.
 */
package net.ralrimex.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class StrawHatItem extends EternalTalesModElements.ModElement {
	/**
	 * Of these four holders, only straw_hat_helmet has a matching setRegistryName in this class.
	 */
	@ObjectHolder("ralrimex:straw_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:straw_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:straw_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:straw_hat_boots")
	public static final Item boots = null;
	public StrawHatItem(EternalTalesModElements instance) {
		super(instance, 2073);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Each base is multiplied by 0, so every slot yields 0: index 1 gives 15 * 0 = 0. An
			// index outside 0..3 still throws.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				return "straw_hat";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only the helmet is registered, and the supplier defers creating it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
				// Returns the same file for every slot and layer, since none of the arguments are
				// used.
				return "ralrimex:textures/strawhat1.png";
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Clothes"));
				list.add(new StringTextComponent("§8Drops from Forester."));
			}

			// Runs client-side only. Returning a new model on each call means no model state
			// carries over between calls.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in the nested Modelstrawhat, but Java lets the enclosing class
				// reach it. A whole Modelstrawhat is built just to take this one part.
				armorModel.field_78116_c = new Modelstrawhat().Head;
				// Copies one flag from living.func_225608_bj_(), one value from the default model
				// and one flag from living.func_70631_g_(), so the hat follows the wearer's state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
		}.setRegistryName("straw_hat_helmet"));
	}
	/**
	 * Each part is a ModelRenderer owned by this model, and only Head receives boxes.
	 */
	public static class Modelstrawhat extends EntityModel<Entity> {
		private final ModelRenderer Head;

		private final ModelRenderer Body;

		private final ModelRenderer RightArm;

		private final ModelRenderer LeftArm;

		private final ModelRenderer RightLeg;

		private final ModelRenderer LeftLeg;

		private final ModelRenderer RightBoot;

		private final ModelRenderer LeftBoot;

		public Modelstrawhat() {
			// These are set before the first new ModelRenderer(this), because each part copies
			// these two values from the model when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first three floats of func_228303_a_ are a corner and the next three a size, so
			// this box spans x -5..5, y -9..-7 and z -5..5.
			Head.func_78784_a(0, 100).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			// A flat 14 by 14 sheet of zero height at y -7, the bottom of the box above. It spans
			// -7..7 in x and z before the 0.1 growth.
			Head.func_78784_a(0, 114).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 0.0F, 14.0F, 0.1F, false);

			// Body and the parts below get only a pivot position from func_78793_a and no boxes,
			// so rendering them adds no geometry.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			

			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(0.0F, 24.0F, 0.0F);
			

			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(0.0F, 24.0F, 0.0F);
			

		}

		/**
		 * Draws the parts in declaration order with the same matrix stack, buffer, light and
		 * overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites three fields of the given part with x, y and z, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so this model never moves its parts from entity state, and they keep the layout
		 * set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
