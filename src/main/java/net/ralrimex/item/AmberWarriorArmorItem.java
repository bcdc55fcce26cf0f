/*
 * Registers a medium four-piece armour set sharing one IArmorMaterial that is repaired with
 * FotiumIngotItem. Each piece is a supplier of an anonymous ArmorItem adding one tooltip line and
 * choosing a texture layer from its slot. No piece overrides onArmorTick, so wearing the set runs
 * no extra per-tick code here. Forge fills the static holders after registration.
 */
package net.ralrimex.item;

import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class AmberWarriorArmorItem extends EternalTalesModElements.ModElement {

    /**
     * Each holder remains null until Forge registers the item named by the matching
     * setRegistryName below.
     */
    @ObjectHolder("ralrimex:amber_warrior_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("ralrimex:amber_warrior_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("ralrimex:amber_warrior_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("ralrimex:amber_warrior_armor_boots")
    public static final Item boots = null;

    public AmberWarriorArmorItem(EternalTalesModElements instance) {
        super(instance, 2069);
    }

    @Override
    public void initElements() {
        // All four pieces reference this single instance, so its returned values apply to the
        // whole set.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            // Indexes the array by slot.func_188454_b(), which must be 0 to 3, then multiplies by
            // 40. For example, index 2 gives 16 * 40 = 640.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
            }

            // Same index without scaling. For example, index 1 returns 11.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{8, 11, 15, 8}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 17;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            // FotiumIngotItem.block is read at call time, so the holder must already be filled for
            // the ingredient to contain the ingot.
            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(FotiumIngotItem.block, 1));
            }

            // Only the client build keeps this method, because of @OnlyIn(Dist.CLIENT).
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "amber_warrior_armor";
            }

            public float func_200901_e() {
                return 0.5f;
            }

            public float func_230304_f_() {
                return 0.1f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            // The superclass tooltip comes first, then this single line, whose §7 code sets its
            // colour.
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Medium armor."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Chooses layer 2 for leggings and layer 1 otherwise. For example, FEET yields
                // "ralrimex:textures/models/armor/amber_warrior__layer_1.png".
                return "ralrimex:textures/models/armor/amber_warrior__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("amber_warrior_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Medium armor."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "ralrimex:textures/models/armor/amber_warrior__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("amber_warrior_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Medium armor."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "ralrimex:textures/models/armor/amber_warrior__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("amber_warrior_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Medium armor."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "ralrimex:textures/models/armor/amber_warrior__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("amber_warrior_armor_boots"));
    }
}
