/*
 * Defines a head armor piece whose worn look is a custom model: a head box with two ears and two
 * horns. initElements builds one armor material and queues a supplier for a HEAD-slot ArmorItem.
 * On the client, that item's getArmorModel puts the head root of a fresh Modeldeer_helmet into a
 * BipedModel on each call. Modeldeer_helmet builds its whole part tree in its constructor, renders
 * it from the head root alone and does no per-frame animation.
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
public class DeerHelmetItem extends EternalTalesModElements.ModElement {
	/**
	 * initElements registers only the helmet, under the name this holder points at; the other
	 * three holders name items this class does not register.
	 */
	@ObjectHolder("ralrimex:deer_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:deer_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:deer_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:deer_helmet_boots")
	public static final Item boots = null;

	public DeerHelmetItem(EternalTalesModElements instance) {
		super(instance, 2085);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a four-entry table by slot.func_188454_b() and doubles the result: an index
			// of 0 gives 13 * 2 = 26, an index of 3 gives 11 * 2 = 22, and an index outside 0..3
			// throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 2;
			}

			// Uses the same indexing as above but without scaling: an index of 3 yields 2, and the
			// other three indexes yield 0.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}

			// The DeerSkinItem and DeerHornItem holders are read each time this runs, not when the
			// material is built, so the ingredient reflects whatever those holders contain at call
			// time.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DeerSkinItem.block, 1),
						new ItemStack(DeerHornItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "deer_helmet";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only a HEAD-slot item is queued; its anonymous subclass overrides the worn model, the
		// tooltip and the texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				// A new BipedModel and a new Modeldeer_helmet are built on every call, so nothing
				// is cached between frames or wearers.
				BipedModel armorModel = new BipedModel(1);
				// Only the head root of the custom model is taken; the ears and horns come with it
				// because the Modeldeer_helmet constructor links them beneath it.
				armorModel.field_78116_c = new Modeldeer_helmet().head;
				// These three fields are copied from the wearer and from defaultModel, so the
				// returned model follows their current state instead of the values a new
				// BipedModel starts with.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/deer_helmet.png";
			}
		}.setRegistryName("deer_helmet_helmet"));
	}

	public static class Modeldeer_helmet extends EntityModel<Entity> {
		/**
		 * Only head is read outside the constructor; every other part is reached through head,
		 * which is how it gets rendered.
		 */
		private final ModelRenderer head;
		private final ModelRenderer ear2_r1;
		private final ModelRenderer ear1_r1;
		private final ModelRenderer horn1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer horn2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		public Modeldeer_helmet() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			// The ears are a mirrored pair: their pivots sit at x = -3 and x = 3, their boxes
			// reach 2 units outward from those pivots, and their z-rotations of -0.6109 and 0.6109
			// tilt each about 35 degrees outward.
			ear2_r1 = new ModelRenderer(this);
			ear2_r1.func_78793_a(-3.0F, -8.0F, 0.0F);
			head.func_78792_a(ear2_r1);
			setRotationAngle(ear2_r1, 0.0F, 0.0F, -0.6109F);
			ear2_r1.func_78784_a(24, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			ear1_r1 = new ModelRenderer(this);
			ear1_r1.func_78793_a(3.0F, -8.0F, 0.0F);
			head.func_78792_a(ear1_r1);
			setRotationAngle(ear1_r1, 0.0F, 0.0F, 0.6109F);
			ear1_r1.func_78784_a(24, 0).func_228303_a_(0.0F, -3.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			// horn1 carries three boxes of its own plus seven rotated children, cube_r1 to
			// cube_r7, all placed relative to its pivot at (11, -11, 2).
			horn1 = new ModelRenderer(this);
			horn1.func_78793_a(11.0F, -11.0F, 2.0F);
			head.func_78792_a(horn1);
			horn1.func_78784_a(0, 0).func_228303_a_(-3.8142F, -5.0094F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(0, 0).func_228303_a_(-4.8142F, -4.0094F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(0, 0).func_228303_a_(-2.8142F, -4.0094F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			horn1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6109F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.9441F, -5.0558F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, 0.0F, 0.0F);
			horn1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6109F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.726F, -5.0511F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 2.0F, 0.0F);
			horn1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -2.5744F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-0.5827F, -2.9419F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, -1.0F, 0.0F);
			horn1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 2.5744F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(0.1858F, -3.0094F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -1.0F, 0.0F);
			horn1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.5272F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(0.273F, -5.0075F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.0F, 3.0F, 0.0F);
			horn1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.6981F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, -3.0F, 0.0F);
			horn1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.9163F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-0.8617F, -2.4512F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// horn2 repeats horn1 but is turned 3.1416, about half a turn, around y, which puts it
			// on the other side. Its own boxes sit 11 further in x and 3 lower in y than horn1's
			// (for example -3.8142 + 11 = 7.1858 and -5.0094 - 3 = -8.0094). That shift is exactly
			// horn1's pivot (11, -11) minus horn2's pivot (0, -8).
			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(0.0F, -8.0F, 3.0F);
			head.func_78792_a(horn2);
			setRotationAngle(horn2, 0.0F, 3.1416F, 0.0F);
			horn2.func_78784_a(0, 0).func_228303_a_(7.1858F, -8.0094F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(0, 0).func_228303_a_(6.1858F, -7.0094F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(0, 0).func_228303_a_(8.1858F, -7.0094F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r8 to cube_r14 repeat cube_r1 to cube_r7 with the same boxes and angles, each
			// pivot shifted by (+11, -3): cube_r8 sits at (11, -3) where cube_r1 sat at (0, 0),
			// and cube_r14 sits at (13, -6) where cube_r7 sat at (2, -3).
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(11.0F, -3.0F, 0.0F);
			horn2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.6109F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-0.9441F, -5.0558F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(6.0F, -3.0F, 0.0F);
			horn2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.6109F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-0.726F, -5.0511F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(9.0F, -1.0F, 0.0F);
			horn2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -2.5744F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-0.5827F, -2.9419F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(8.0F, -4.0F, 0.0F);
			horn2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 2.5744F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(0.1858F, -3.0094F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(6.0F, -4.0F, 0.0F);
			horn2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 1.5272F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(0.273F, -5.0075F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(3.0F, 0.0F, 0.0F);
			horn2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.6981F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(13.0F, -6.0F, 0.0F);
			horn2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.9163F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-0.8617F, -2.4512F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Renders only the head root, which carries all its children with it; the colour and alpha
		 * arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once, so a part passed here keeps only the angles given;
		 * the constructor calls it right after linking each rotated part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the parts keep the angles set in the constructor; any change that follows
		 * the wearer comes only from the fields getArmorModel copies.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
