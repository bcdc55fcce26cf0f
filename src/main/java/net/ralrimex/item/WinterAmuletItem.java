/*
 * Registers an uncommon item in the sorcery tab whose only behaviour beyond its tooltip is to pass
 * the holding entity to WinterAmuletItemInInventoryTickProcedure on every func_77663_a call. Its
 * other overrides return 0 from func_77619_b and func_77626_a, and 1F from func_150893_a, whatever
 * the stack or block. The tooltip describes requirements and costs as fixed text; nothing in this
 * code reads or enforces them.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesSorceryItemGroup;
import net.ralrimex.procedures.WinterAmuletItemInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class WinterAmuletItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:winter_amulet")
	public static final Item block = null;
	public WinterAmuletItem(EternalTalesModElements instance) {
		super(instance, 1425);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties get the sorcery tab, func_200917_a(1) and Rarity.UNCOMMON.
			super(new Item.Properties().func_200916_a(EternalTalesSorceryItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("winter_amulet");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the lines super adds. Every line is a constant and does not depend on
			// the stack, world or flag.
			list.add(new StringTextComponent("\u00A77 If this amulet is in your inventory and you are wearing Stray or Homeless Clothes it gives immunity to slowness."));
			list.add(new StringTextComponent("\u00A76  Requires 6 Sorcery Skill Level."));
			list.add(new StringTextComponent("\u00A77  Consumes:"));
			list.add(new StringTextComponent("\u00A7b   25 Ayeris"));
			list.add(new StringTextComponent("\u00A74   20 Isaris"));
			list.add(new StringTextComponent("\u00A77Adds 10 Sorcery Skill Points."));
			list.add(new StringTextComponent("\u00A72 Storyteller have something to tell about this thing."));
		}
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Calls super first, then the procedure, on every call and for any kind of entity.
			// There is no world-side check here.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The map holds only the "entity" key, so the procedure receives neither the
				// stack, the world, the slot nor the selected flag.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WinterAmuletItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
