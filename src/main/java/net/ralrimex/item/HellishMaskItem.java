/*
 * Registers a single head-slot armor item that is drawn with a custom mask model instead of the
 * standard armor layers. initElements defines one anonymous armor material, then queues a supplier
 * that builds the helmet with that material, a tooltip line and a fixed texture path. On the
 * client, getArmorModel puts the Head part of the nested Modelhellmask into a fresh BipedModel
 * each time it is asked. Modelhellmask builds that part from two boxes and draws only it. Four
 * static fields receive registered items by name through Forge's ObjectHolder injection.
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
public class HellishMaskItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills each of these static final fields with the item registered under
	 * the given name once registration has run; before that they read null, so use them only after
	 * registries are populated.
	 */
	@ObjectHolder("ralrimex:hellish_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:hellish_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:hellish_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:hellish_mask_boots")
	public static final Item boots = null;

	public HellishMaskItem(EternalTalesModElements instance) {
		super(instance, 2074);
	}

	@Override
	public void initElements() {
		// Only the supplier below captures this material, so every helmet it builds shares this
		// one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from a four-entry table by the slot's func_188454_b index and
				// multiplies it by 8, e.g. index 0 gives 13*8=104; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 3 yields 8 and every other index yields 0.
				return new int[]{0, 0, 0, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) keeps this method in the client build only, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hellish_mask";
			}

			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Adds a supplier rather than an item, so the helmet and its overrides are only
		// constructed when the supplier is invoked.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A new BipedModel and a new Modelhellmask are built on every call, so
						// nothing is shared between wearers; only field_78116_c is swapped for the
						// mask's Head, which this code may read although it is private because
						// Modelhellmask is nested in this class.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78116_c = new Modelhellmask().Head;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// The superclass adds its lines first, so the extra line always comes last
						// in the tooltip.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Clothes."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Ignores slot and type, so every layer request gets this same texture.
						return "ralrimex:textures/hellmasktex.png";
					}
				}.setRegistryName("hellish_mask_helmet"));
	}

	public static class Modelhellmask extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelhellmask() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two boxes on one part, each after its own texture offset: an 8x8x8 box from
			// (-4,-8,-4) with 0.1, and an 8x8x1 slab from z -5, which sits against the first box's
			// z=-4 face, with the larger 0.2.
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 1.0F, 0.2F, false);
		}

		/**
		 * Left empty, so Head keeps whatever angles it already has; entity motion never changes
		 * the mask's pose through this method.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only Head is drawn, and the red, green, blue and alpha arguments are not passed on,
			// so tint requests have no effect here.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces, rather than adds to, all three rotation fields of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
