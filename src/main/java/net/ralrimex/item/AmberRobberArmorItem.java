/*
 * Registers a light four-piece armour set whose pieces share one IArmorMaterial, repaired with
 * GultravLeatherItem. Each piece is a supplier of an anonymous ArmorItem with its own tooltip
 * lines and a slot-based texture layer. The helmet shows one more tooltip line than the others.
 * The chestplate alone overrides onArmorTick and passes the wearer to
 * AmberRobberArmorBodyTickEventProcedure on each tick it is worn. The static holders are filled by
 * Forge after registration.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.AmberRobberArmorBodyTickEventProcedure;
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
public class AmberRobberArmorItem extends EternalTalesModElements.ModElement {

    /**
     * Forge fills these holders only when the registered name matches this id. They stay null
     * until registration has run.
     */
    @ObjectHolder("ralrimex:amber_robber_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("ralrimex:amber_robber_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("ralrimex:amber_robber_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("ralrimex:amber_robber_armor_boots")
    public static final Item boots = null;

    public AmberRobberArmorItem(EternalTalesModElements instance) {
        super(instance, 2068);
    }

    @Override
    public void initElements() {
        // The shared material means a change to any returned value affects all four pieces.
        // Compared with the other armour sets, the per-slot values are lower and the last float
        // getter returns 0.0f.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            // Indexes a four-entry array by slot.func_188454_b(), so that value must be in 0 to 3.
            // The entry is multiplied by 40; for example, index 3 gives 11 * 40 = 440.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
            }

            // Indexed the same way, but unscaled. For example, index 0 returns 7.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{7, 9, 13, 7}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            // GultravLeatherItem.block is read on every call, so the ingredient depends on that
            // holder having been filled by Forge.
            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(GultravLeatherItem.block, 1));
            }

            // Present only in the client build because of @OnlyIn. Server-side code cannot call
            // it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "amber_robber_armor";
            }

            public float func_200901_e() {
                return 3f;
            }

            public float func_230304_f_() {
                return 0.0f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            // Unlike the other three pieces, the helmet appends two lines after the superclass
            // tooltip.
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Light armor."));
                list.add(new StringTextComponent("§7Say stop coronavirus."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Leggings select layer 2 and the other slots layer 1. For example, HEAD yields
                // "ralrimex:textures/models/armor/amber_robber_armor__layer_1.png".
                return "ralrimex:textures/models/armor/amber_robber_armor__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("amber_robber_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Light armor."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "ralrimex:textures/models/armor/amber_robber_armor__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                int x = (int) entity.func_226277_ct_();
                int y = (int) entity.func_226278_cu_();
                int z = (int) entity.func_226281_cx_();
                {
                    // A new map is created per tick, and the wearer is handed over only through
                    // the key "entity".
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    AmberRobberArmorBodyTickEventProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("amber_robber_armor_chestplate"));
        // Leggings carry the same single tooltip line as the chestplate and boots.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Light armor."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "ralrimex:textures/models/armor/amber_robber_armor__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("amber_robber_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Light armor."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "ralrimex:textures/models/armor/amber_robber_armor__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("amber_robber_armor_boots"));
    }
}
