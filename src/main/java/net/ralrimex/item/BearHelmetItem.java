/*
 * Defines a helmet drawn with its own model. initElements builds an IArmorMaterial and queues one
 * HEAD-slot ArmorItem. That item's getArmorModel swaps the head part of a fresh BipedModel for the
 * Head tree of Modelbear_helmet, and its texture path is fixed regardless of slot.
 * Modelbear_helmet lays out its boxes and two rotated child parts once, in its constructor.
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
public class BearHelmetItem extends EternalTalesModElements.ModElement {
	/**
	 * Only helmet matches a name registered below; this class adds no item for the other three
	 * holders.
	 */
	@ObjectHolder("ralrimex:bear_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:bear_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:bear_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:bear_helmet_boots")
	public static final Item boots = null;
	public BearHelmetItem(EternalTalesModElements instance) {
		super(instance, 2086);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies by 2 from the same four-entry table; index 3 gives 11 * 2 = 22.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 2;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a nonzero value, 2; indexes 0 to 2 give 0.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(BearSkinItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bear_helmet";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelbear_helmet are built on every call, and nothing
				// is kept between calls.
				BipedModel armorModel = new BipedModel(1.0F);
				// Reading the private Head field compiles because this anonymous class and
				// Modelbear_helmet are both nested in BearHelmetItem.
				armorModel.field_78116_c = new Modelbear_helmet().Head;
				// These three fields are copied from living and defaultModel, so the new model
				// takes their values instead of keeping its own defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ignores slot, and its folder layout differs from the layer textures of
				// the other armor items.
				return "ralrimex:textures/bear_helmet.png";
			}
		}.setRegistryName("bear_helmet_helmet"));
	}
	public static class Modelbear_helmet extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		public Modelbear_helmet() {
			// Both are set to 128 before any ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Head.func_78784_a(34, 0).func_228303_a_(-3.0F, -7.0F, -10.0F, 6.0F, 7.0F, 5.0F, 0.5F, false);
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(4.0F, -8.0F, -1.0F);
			// Head_r1 and Head_r2 are both passed to Head.func_78792_a. Their pivots mirror each
			// other across x (4 and -4), and their z rotations have opposite signs.
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, 0.0F, -1.0472F);
			Head_r1.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.5F, false);
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-4.0F, -8.0F, -1.0F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 0.0F, 0.9163F);
			Head_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.5F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn, with the matrix stack, buffer, light and overlay; red, green,
			// blue and alpha are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields in x, y, z order; the constructor calls it on each
		 * child before adding that child's box.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
