/*
 * Creates one armor material and registers a feet-slot ArmorItem with it as
 * universal_builders_boots_boots. On each armor tick, the boots copy three double values read from
 * the wearer, plus the world, into a map. They pass that map to
 * UniversalBuildersBootsBootsTickEventProcedure. The item also adds three tooltip lines and picks
 * its texture layer by slot.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.UniversalBuildersBootsBootsTickEventProcedure;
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
public class UniversalBuildersBootsItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:universal_builders_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:universal_builders_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:universal_builders_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:universal_builders_boots_boots")
	public static final Item boots = null;
	public UniversalBuildersBootsItem(EternalTalesModElements instance) {
		super(instance, 2088);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales by 25. For
				// example, index 0 gives 13 * 25 = 325. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup: indices 0 and 3 return 2, index 1 returns 5 and index 2 returns
				// 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Uses the shared static Ingredient.field_193370_a rather than one built from an
				// item.
				return Ingredient.field_193370_a;
			}

			// Stripped from the dedicated server by Forge, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "universal_builders_boots";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			// Appends three fixed lines, in this order, after the base tooltip lines.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§7Creative only."));
				list.add(new StringTextComponent("§8Used to build some structures in mod."));
				list.add(new StringTextComponent("§8Sets blocks around the player."));
			}

			// Returns layer_2 only for LEGS. Worn on the feet, the boots resolve to
			// ralrimex:textures/models/armor/vividboots__layer_1.png.
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/vividboots__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge runs this on each tick the boots are worn. The values from func_226277_ct_,
			// func_226278_cu_ and func_226281_cx_ are boxed into Double under "x", "y" and "z",
			// and the world goes in under "world". The player itself is not put in the map, so the
			// procedure gets only those four entries.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				UniversalBuildersBootsBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("universal_builders_boots_boots"));
	}
}
