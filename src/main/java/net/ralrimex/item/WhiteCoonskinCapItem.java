/*
 * Registers one head-slot armor item whose IArmorMaterial is an anonymous class built inside
 * initElements, and supplies Modelcoonskin_cap, whose Head part replaces the biped head whenever
 * the item is drawn. Forge fills the four @ObjectHolder fields by registry name, but only the
 * helmet name is given to an item here, through setRegistryName. The item is queued as a supplier
 * in elements.items, so it is constructed only when that list is consumed, and it captures the
 * material built in the same initElements call.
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
public class WhiteCoonskinCapItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:white_coonskin_cap_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:white_coonskin_cap_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:white_coonskin_cap_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:white_coonskin_cap_boots")
	public static final Item boots = null;
	public WhiteCoonskinCapItem(EternalTalesModElements instance) {
		super(instance, 2084);
	}

	@Override
	public void initElements() {
		// A new material is created on each initElements call and captured by the supplier below,
		// so every helmet that supplier builds shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks the array entry, which is then scaled by 5.
				// For example, 0 gives 13 * 5 = 65 and 2 gives 16 * 5 = 80. Any value outside 0..3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so 0 gives 1 and 2 gives 3.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "white_coonskin_cap";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The item is fixed to EquipmentSlotType.HEAD and placed in the armor tab. Because it is
		// added as a lambda, a new ArmorItem is built each time the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call builds a new BipedModel and a new Modelcoonskin_cap, so no model state
				// carries over between calls. The three fields after the head are copied from the
				// entity and from defaultModel on every call, so the returned model reflects the
				// wearer at that moment.
				BipedModel armorModel = new BipedModel(1);
				// Reading the private Head field works because both classes are nested in the same
				// top-level class.
				armorModel.field_78116_c = new Modelcoonskin_cap().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// These lines are appended after whatever super added, so they appear below the
				// default tooltip lines.
				list.add(new StringTextComponent("\u00A78You are terrible person."));
				list.add(new StringTextComponent("\u00A78Clothes."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path whatever stack, entity, slot or type is passed in.
				return "ralrimex:textures/coonskin_cap_white.png";
			}
		}.setRegistryName("white_coonskin_cap_helmet"));
	}
	/**
	 * Builds a model from a single ModelRenderer made of eleven boxes. Rendering draws only that
	 * part.
	 */
	public static class Modelcoonskin_cap extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelcoonskin_cap() {
			// Sets both texture dimensions to 64, the space that the UV offsets (0,0), (1,28) and
			// (1,38) below point into.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 28).func_228303_a_(0.0F, -6.0F, 5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(1, 28).func_228303_a_(3.0F, -6.0F, 6.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			Head.func_78784_a(1, 28).func_228303_a_(5.0F, -5.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(1, 28).func_228303_a_(5.0F, -4.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			Head.func_78784_a(1, 28).func_228303_a_(5.0F, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(1, 38).func_228303_a_(5.0F, -2.0F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -5.0F, 1.0F, 6.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 1.0F, 6.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Red, green, blue and alpha are not passed on; Head receives only the matrix, buffer,
			// light and overlay.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
