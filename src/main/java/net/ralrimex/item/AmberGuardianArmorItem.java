/*
 * Registers a four-piece armour set, with helmet, chestplate, leggings and boots all sharing one
 * IArmorMaterial built in initElements. Each piece is queued as a supplier of an anonymous
 * ArmorItem. Each one adds the same two tooltip lines and maps its slot to one of two texture
 * layers. Only the chestplate overrides onArmorTick. On each tick it is worn, it hands the wearing
 * player to AmberGuardianArmorBodyTickEventProcedure. The four static holders receive the
 * registered items once Forge has registered them.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.AmberGuardianArmorBodyTickEventProcedure;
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
public class AmberGuardianArmorItem extends EternalTalesModElements.ModElement {

    /**
     * Each holder is null until Forge registers the item whose registry name matches this id. The
     * names match the setRegistryName calls below, so these must change together.
     */
    @ObjectHolder("ralrimex:amber_guardian_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("ralrimex:amber_guardian_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("ralrimex:amber_guardian_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("ralrimex:amber_guardian_armor_boots")
    public static final Item boots = null;

    public AmberGuardianArmorItem(EternalTalesModElements instance) {
        super(instance, 2070);
    }

    @Override
    public void initElements() {
        // One material instance is shared by all four pieces, so changing any value here changes
        // every piece of the set at once.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            // The value returned by slot.func_188454_b() indexes a four-entry array, so it must
            // lie in 0 to 3 or the lookup throws ArrayIndexOutOfBoundsException. The chosen entry
            // is then scaled by 40. For example, index 1 gives 15 * 40 = 600.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
            }

            // Same indexing as above, but unscaled. For example, index 2 returns 17 directly.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{10, 13, 17, 10}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            // FotiumIngotItem.block is read each time this runs, not when the material is created,
            // so the result depends on that holder already being filled.
            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(FotiumIngotItem.block, 1));
            }

            // @OnlyIn(Dist.CLIENT) keeps this method only in the client build, so code that runs
            // on a dedicated server must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "amber_guardian_armor";
            }

            public float func_200901_e() {
                return 5f;
            }

            public float func_230304_f_() {
                return 0.2f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            // The superclass lines are added first, so these two lines always appear after them.
            // The §7 prefix is a formatting code that sets the line's colour.
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Heavy armor."));
                list.add(new StringTextComponent("§7Full set bonus: Strenght."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Leggings use layer 2 and every other slot uses layer 1. For example, LEGS yields
                // "ralrimex:textures/models/armor/amber_guardian__layer_2.png". The path must
                // match the texture file's name exactly.
                return "ralrimex:textures/models/armor/amber_guardian__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("amber_guardian_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Heavy armor."));
                list.add(new StringTextComponent("§7Full set bonus: Strenght."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "ralrimex:textures/models/armor/amber_guardian__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                int x = (int) entity.func_226277_ct_();
                int y = (int) entity.func_226278_cu_();
                int z = (int) entity.func_226281_cx_();
                {
                    // A fresh map is built on every tick. The player reaches the procedure only
                    // through this map, under the key "entity".
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    AmberGuardianArmorBodyTickEventProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("amber_guardian_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Heavy armor."));
                list.add(new StringTextComponent("§7Full set bonus: Strenght."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "ralrimex:textures/models/armor/amber_guardian__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("amber_guardian_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§7Heavy armor."));
                list.add(new StringTextComponent("§7Full set bonus: Strenght."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "ralrimex:textures/models/armor/amber_guardian__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("amber_guardian_armor_boots"));
    }
}
