/*
 * Registers one melee weapon. initElements queues a supplier that builds a SwordItem from an
 * anonymous IItemTier whose every getter returns a fixed constant, and places it in the weapons
 * item group. Forge then fills the static holder with the registered instance.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AmberCudgelItem extends EternalTalesModElements.ModElement {

    /**
     * Forge assigns this field after registration and it is null before then. It is filled only
     * because this id and the registry name set below name the same item.
     */
    @ObjectHolder("ralrimex:amber_cudgel")
    public static final Item block = null;

    public AmberCudgelItem(EternalTalesModElements instance) {
        super(instance, 1949);
    }

    @Override
    public void initElements() {
        // The lambda defers building the item until the supplier is invoked. SwordItem takes the
        // tier, then 3 and -3f as its attack damage and attack speed modifiers, then the
        // properties.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 3100;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 21f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 20;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, -3f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
        }.setRegistryName("amber_cudgel"));
    }
}
