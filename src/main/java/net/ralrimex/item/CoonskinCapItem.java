/*
 * Defines a head-slot clothing item that is drawn with its own 3D cap model. initElements builds
 * one armor material and queues a supplier for the helmet alone, although four static holders are
 * declared. When the helmet is worn, getArmorModel puts the cap's Head renderer into the head part
 * of a new biped model and copies the wearer's crouching, sitting and child state onto it. The
 * nested model class builds that renderer from cuboids on a 64x64 texture.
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
public class CoonskinCapItem extends EternalTalesModElements.ModElement {
	/**
	 * Each holder is null until Forge injects the registered item with the matching name. A holder
	 * stays null if no item with that name is registered.
	 */
	@ObjectHolder("ralrimex:coonskin_cap_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:coonskin_cap_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:coonskin_cap_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:coonskin_cap_boots")
	public static final Item boots = null;
	public CoonskinCapItem(EternalTalesModElements instance) {
		super(instance, 2083);
	}

	@Override
	public void initElements() {
		// A single material instance, captured by the helmet's supplier.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot is the table entry at the slot's index times 5. Feet is
				// index 0 and head is index 3, so the helmet gets 11 × 5 = 55 uses.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points come straight from the table, so the helmet gives 1 point.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so nothing is accepted as repair material.
				return Ingredient.field_193370_a;
			}@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name returned here is client-only.
				return "coonskin_cap";
			}

			public float func_200901_e() {
				// Zero toughness, and on the next method zero knockback resistance.
				return 0f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The helmet is the only item this element queues.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new biped model and a new cap model are built on every call.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private to the nested class, but Java allows access from the enclosing
				// top-level class.
				armorModel.field_78116_c = new Modelcoonskin_cap().Head;
				// Copying crouch, riding and child flags from the wearer and the default model
				// keeps the cap posed like the body it sits on.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The §8 prefix draws both tooltip lines in dark gray, after any lines the
				// superclass added.
				list.add(new StringTextComponent("\u00A78You are terrible person."));
				list.add(new StringTextComponent("\u00A78Clothes."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot and layer type uses the same single texture.
				return "ralrimex:textures/coonskin_cap.png";
			}
		}.setRegistryName("coonskin_cap_helmet"));
	}
	/**
	 * A client model whose only part is the Head renderer. The outer item uses it only as a source
	 * for that part.
	 */
	public static class Modelcoonskin_cap extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelcoonskin_cap() {
			// The texture size is 64 by 64, and the box texture offsets below must fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each addBox takes a corner and then a size. For example, this box spans x from -4 to
			// 4, y from -9 to -8 and z from -4 to 4, forming the flat crown plate.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			// The small 3x3x3 cubes start at texture offset (1, 28) and step around the back and
			// right side. Some of them pass true as the last argument to mirror their texture.
			Head.func_78784_a(1, 28).func_228303_a_(0.0F, -6.0F, 5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(1, 28).func_228303_a_(3.0F, -6.0F, 6.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			Head.func_78784_a(1, 28).func_228303_a_(5.0F, -5.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(1, 28).func_228303_a_(5.0F, -4.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			Head.func_78784_a(1, 28).func_228303_a_(5.0F, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// This taller 3x6x3 piece takes its texture from offset (1, 38).
			Head.func_78784_a(1, 38).func_228303_a_(5.0F, -2.0F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -5.0F, 1.0F, 6.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 1.0F, 6.0F, 9.0F, 0.0F, false);
		}
		/**
		 * Does nothing, so this model applies no pose of its own.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders only Head and ignores the colour and alpha arguments.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the x, y and z rotation of the given part, in the units ModelRenderer uses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
