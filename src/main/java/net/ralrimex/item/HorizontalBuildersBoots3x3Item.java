/*
 * Registers one boots item whose effect runs on every tick it is worn. initElements defines an
 * anonymous armor material and queues a supplier for a FEET-slot ArmorItem with three tooltip
 * lines and a texture path. While the boots are worn, onArmorTick passes the wearer's coordinates
 * and the world, not the entity, to HorizontalBuildersBoots3x3BootsTickEventProcedure. Static
 * holder fields receive registered items by name once registration has run.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.HorizontalBuildersBoots3x3BootsTickEventProcedure;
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
public class HorizontalBuildersBoots3x3Item extends EternalTalesModElements.ModElement {
	/**
	 * ObjectHolder sets these fields to the items registered under these names after registration;
	 * they read null before that.
	 */
	@ObjectHolder("ralrimex:horizontal_builders_boots_3x_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:horizontal_builders_boots_3x_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:horizontal_builders_boots_3x_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:horizontal_builders_boots_3x_3_boots")
	public static final Item boots = null;

	public HorizontalBuildersBoots3x3Item(EternalTalesModElements instance) {
		super(instance, 2089);
	}

	@Override
	public void initElements() {
		// Captured by the single supplier below, so every boots instance it builds uses this
		// material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Table base times 25: index 0 gives 13*25=325 and index 3 gives 11*25=275;
				// indexes outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values, e.g. index 2 yields 6 and index 3 yields 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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

			// Client-only method; server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "horizontal_builders_boots_3x_3";
			}

			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Stores a supplier, so the boots are only built when it is called.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Base lines first, then the three added lines in this fixed order.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§7Creative only."));
						list.add(new StringTextComponent("§8Used to build some structures in mod."));
						list.add(new StringTextComponent("§8Can build walls."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Any slot but LEGS, including FEET, resolves to vividboots__layer_1.png.
						return "ralrimex:textures/models/armor/vividboots__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// Called on each tick while the boots are worn. The position is read once per
					// tick and boxed into the map as Double values under "x", "y" and "z" beside
					// "world". The entity is not put in the map, so the procedure works only from
					// the position and the world.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							HorizontalBuildersBoots3x3BootsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("horizontal_builders_boots_3x_3_boots"));
	}
}
