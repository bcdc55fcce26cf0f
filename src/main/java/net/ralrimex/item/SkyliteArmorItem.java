/*
 * Defines four skylite armor items that share one anonymous IArmorMaterial, and adds each to the
 * mod's element list as a supplier, so an item object is only built when its supplier is called.
 * The material's two per-slot values come from small arrays indexed by the slot. Every piece uses
 * the same texture rule, which picks layer 2 only for the leg slot. Only the chestplate overrides
 * the worn-armor tick, passing the wearer to SkyliteArmorEffectProcedure.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.SkyliteArmorEffectProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class SkyliteArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills these by registry name; each must equal "ralrimex:" plus a setRegistryName
	 * value below, or the field stays null.
	 */
	@ObjectHolder("ralrimex:skylite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:skylite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:skylite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:skylite_armor_boots")
	public static final Item boots = null;
	public SkyliteArmorItem(EternalTalesModElements instance) {
		super(instance, 2029);
	}

	/**
	 * The lambdas capture armormaterial, so all four pieces hold the same material instance.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot index picks a base and scales it by 33: index 2 gives 16 * 33 = 528. An
			// index outside 0..3 would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			// Same indexing with no multiplier, so index 2 gives 9 and index 3 gives 3.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 5, 9, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Accepts either ingot. The static block fields are read on each call, after Forge has
			// filled them, not when the material is created.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SkyliteIngotItem.block, 1), new ItemStack(AeroliteIngotItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				return "skylite_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Helmet piece in the HEAD slot, shown in the armor tab. The registry name set below is
		// what the helmet field's @ObjectHolder looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
				// Stack, entity and layer are ignored and only the slot matters: LEGS gives
				// skyarmor__layer_2.png, and any other slot gives skyarmor__layer_1.png.
				return "ralrimex:textures/models/armor/skyarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// The superclass lines come first, then two fixed lines are appended to the same list.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
				list.add(new StringTextComponent("§8Full set bonus: Slow Falling"));
			}
		}.setRegistryName("skylite_armor_helmet"));
		// Matches the helmet apart from the CHEST slot and the tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
				return "ralrimex:textures/models/armor/skyarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
				list.add(new StringTextComponent("§8Full set bonus: Slow Falling"));
			}

			// Forge calls this on every tick the chestplate is worn, and a new dependency map is
			// built on each call.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure gets its inputs by string key; here "entity" maps to the wearing
				// player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SkyliteArmorEffectProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("skylite_armor_chestplate"));
		// The leggings are drawn in the LEGS slot, so their texture resolves to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
				return "ralrimex:textures/models/armor/skyarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
				list.add(new StringTextComponent("§8Full set bonus: Slow Falling"));
			}
		}.setRegistryName("skylite_armor_leggings"));
		// The boots use the FEET slot, so layer 1, and have no tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
				return "ralrimex:textures/models/armor/skyarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
				list.add(new StringTextComponent("§8Full set bonus: Slow Falling"));
			}
		}.setRegistryName("skylite_armor_boots"));
	}
}
