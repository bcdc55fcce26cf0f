/*
 * Registers one edible item. initElements queues a supplier of FoodItemCustom, whose constructor
 * sets the food item group, the value 64, common rarity and a Food built from 4 and 0.1f. It then
 * names the item so Forge can fill the static holder after registration.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AmbreaBerriesItenItem extends EternalTalesModElements.ModElement {

    @ObjectHolder("ralrimex:ambrea_berries_iten")
    public static final Item block = null;

    public AmbreaBerriesItenItem(EternalTalesModElements instance) {
        super(instance, 2094);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    /**
     * The registry name is set inside the constructor, so every instance built by the supplier
     * carries the same name.
     */
    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64)
                    .func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.1f).func_221453_d()));
            setRegistryName("ambrea_berries_iten");
        }

        /**
         * Returns 16 for every stack, ignoring the stack's contents.
         */
        public int func_77626_a(ItemStack stack) {
            return 16;
        }

        /**
         * EAT is returned regardless of the stack, so each use of this item takes the eating
         * action.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
