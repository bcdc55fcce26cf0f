/*
 * Registers the edenzyte_knife sword in the weapons tab. Its tier's Ingredient is built from
 * fourteen Eden and Edem stone, brick, slab, stair and wall blocks, and it appends one tooltip
 * line. initElements only queues a supplier; the SwordItem, its tier and the tooltip override are
 * created when that supplier runs. The registered item then reaches the static field through
 * Forge's holder injection.
 */
package net.ralrimex.item;

import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.EdemSmoothStoneBlock;
import net.ralrimex.block.EdemStoneBlock;
import net.ralrimex.block.EdenBricksBlock;
import net.ralrimex.block.EdenBricksSlabBlock;
import net.ralrimex.block.EdenBricksStairsBlock;
import net.ralrimex.block.EdenBricksWallBlock;
import net.ralrimex.block.EdenChiseledBricksBlock;
import net.ralrimex.block.EdenCrackedBricksBlock;
import net.ralrimex.block.EdenSmoothSlabBlock;
import net.ralrimex.block.EdenSmoothStairsBlock;
import net.ralrimex.block.EdenSmoothWallBlock;
import net.ralrimex.block.EdenStoneSlabBlock;
import net.ralrimex.block.EdenStoneStairsBlock;
import net.ralrimex.block.EdenStoneWallBlock;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class EdenzyteKnifeItem extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until Forge registers ralrimex:edenzyte_knife and injects it here.
	 */
	@ObjectHolder("ralrimex:edenzyte_knife")
	public static final Item block = null;
	public EdenzyteKnifeItem(EternalTalesModElements instance) {
		super(instance, 1948);
	}

	@Override
	public void initElements() {
		// 3 and 1f are SwordItem's attack-damage and attack-speed arguments. The positive speed
		// here differs from the negative values the other swords in this package pass.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 262;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			// The array is rebuilt on every call, so each block field is read at that moment
			// rather than when initElements runs. If a block field is still null at call time,
			// that stack is built from null. Each of the 14 stacks has a count of 1.
			public Ingredient func_200924_f() {
				return Ingredient
						.func_193369_a(new ItemStack[]{new ItemStack(EdemStoneBlock.block, 1), new ItemStack(EdemSmoothStoneBlock.block, 1), new ItemStack(EdenBricksBlock.block, 1), new ItemStack(EdenCrackedBricksBlock.block, 1), new ItemStack(EdenChiseledBricksBlock.block, 1),
								new ItemStack(EdenStoneSlabBlock.block, 1), new ItemStack(EdenSmoothSlabBlock.block, 1), new ItemStack(EdenBricksSlabBlock.block, 1), new ItemStack(EdenStoneStairsBlock.block, 1), new ItemStack(EdenSmoothStairsBlock.block, 1),
								new ItemStack(EdenBricksStairsBlock.block, 1), new ItemStack(EdenStoneWallBlock.block, 1), new ItemStack(EdenSmoothWallBlock.block, 1), new ItemStack(EdenBricksWallBlock.block, 1)});
			}
		}, 3, 1f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first so the inherited lines precede the custom one. The added text
				// is one fixed line, the same for every stack and world.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Small but fast."));
			}
		}.setRegistryName("edenzyte_knife"));
	}
}
