/*
 * Builds and registers four armor pieces that share one material. initElements creates a single
 * anonymous IArmorMaterial and captures it in four suppliers, one each for HEAD, CHEST, LEGS and
 * FEET. Each piece adds the same two tooltip lines and picks a texture layer by slot. Only the
 * chestplate overrides onArmorTick, handing the wearer to
 * TurquoiseArmorArmorBodyTickEventProcedure. Forge fills the four @ObjectHolder fields under the
 * names given to setRegistryName.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.TurquoiseArmorArmorBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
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
public class TurquoiseArmorArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field once ralrimex:turquoise_armor_armor_helmet registers, and it is null
	 * before that. The body, legs and boots fields follow the same rule with their own names.
	 */
	@ObjectHolder("ralrimex:turquoise_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:turquoise_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:turquoise_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:turquoise_armor_armor_boots")
	public static final Item boots = null;
	public TurquoiseArmorArmorItem(EternalTalesModElements instance) {
		super(instance, 2050);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so a change here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by slot.func_188454_b() and multiplies by 25. For
				// example, index 1 gives 15 * 25 = 375. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no scaling, so index 2 returns 16 and indices 0 and
				// 3 both return 8.
				return new int[]{8, 12, 16, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads TurquoiseItem.block each call, so the result depends on that holder being
				// filled by then.
				return Ingredient.func_193369_a(new ItemStack(TurquoiseItem.block, 1));
			}

			// Forge strips this method from the dedicated server, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "turquoise_armor_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			// Appends the two fixed lines after whatever the base tooltip adds. The other three
			// pieces repeat this exactly.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				list.add(new StringTextComponent("§8Full set adds Absorption."));
			}

			// No @Override guards this, so the name and parameters must stay exactly as Forge's
			// getArmorTexture hook declares them. For LEGS it returns
			// ralrimex:textures/models/armor/turquoise__layer_2.png, and every other slot gets
			// layer_1.
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("turquoise_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				list.add(new StringTextComponent("§8Full set adds Absorption."));
			}

			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this on each tick the chestplate is worn. Only the player goes into the
			// map, under the key "entity", so the procedure can read nothing else from it.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TurquoiseArmorArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("turquoise_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				list.add(new StringTextComponent("§8Full set adds Absorption."));
			}

			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("turquoise_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				list.add(new StringTextComponent("§8Full set adds Absorption."));
			}

			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("turquoise_armor_armor_boots"));
	}
}
