/*
 * Registers a four-piece armor set, one item each for head, chest, legs and feet, all built from
 * one anonymous armor material created in initElements. Each piece adds the same two tooltip lines
 * and resolves its texture from one shared texture name; only the layer number changes, and only
 * for the LEGS slot. Only the chest piece overrides onArmorTick, passing the wearing player to
 * ForestRangerArmorBodyTickEventProcedure each time that callback fires. Forge fills the four
 * static fields from the registry names given to the pieces.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.ForestRangerArmorBodyTickEventProcedure;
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
public class ForestRangerArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered item with this name; the field stays null until then, so
	 * reading it earlier yields null.
	 */
	@ObjectHolder("ralrimex:forest_ranger_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:forest_ranger_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:forest_ranger_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:forest_ranger_armor_boots")
	public static final Item boots = null;
	public ForestRangerArmorItem(EternalTalesModElements instance) {
		super(instance, 2067);
	}

	@Override
	public void initElements() {
		// All four factories capture this one material instance, so a change here alters every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry at the slot's index times 25, so index 2 gives 16 * 25 =
				// 400; an index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry at the slot's index without scaling, so index 2 gives 8
				// and index 0 gives 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the shared constant Ingredient.field_193370_a on every call, rather than
				// building an ingredient from an item stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "forest_ranger_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each add stores a factory, so every piece is constructed only when its factory is
		// called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines come first; the two added lines are copied in all four
				// pieces, so a text change has to be made in each one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§aFull set bonus: 100 Growing Skill Boost."));
				list.add(new StringTextComponent("§aRequires 10 Growing Skill Level."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture name differs from the registry name: in HEAD this resolves to
				// skill_armor_growing__layer_1.png, and only a LEGS slot gives layer_2.
				return "ralrimex:textures/models/armor/skill_armor_growing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forest_ranger_armor_helmet"));
		// The chest piece matches the others in tooltip and texture, and it alone adds the tick
		// hook below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§aFull set bonus: 100 Growing Skill Boost."));
				list.add(new StringTextComponent("§aRequires 10 Growing Skill Level."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/skill_armor_growing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure takes its inputs as a name-keyed map, and the map holds only
					// the player under the key "entity"; any other key the procedure reads will be
					// absent.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ForestRangerArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("forest_ranger_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§aFull set bonus: 100 Growing Skill Boost."));
				list.add(new StringTextComponent("§aRequires 10 Growing Skill Level."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/skill_armor_growing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forest_ranger_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§aFull set bonus: 100 Growing Skill Boost."));
				list.add(new StringTextComponent("§aRequires 10 Growing Skill Level."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/skill_armor_growing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forest_ranger_armor_boots"));
	}
}
