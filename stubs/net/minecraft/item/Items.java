// Stand-in for Minecraft/Forge: the vanilla items the mod names, registered under minecraft:<field name> (air as minecraft:air).
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain Item here, while Minecraft's air item is the block item of the air block.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151068_bn = register("field_151068_bn", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_196106_bc = register("field_196106_bc", new Item(new Item.Properties()));
	public static final Item field_196100_at = register("field_196100_at", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2F).func_221455_b().func_221453_d())));
	public static final Item field_151043_k = register("field_151043_k", new Item(new Item.Properties()));
	public static final Item field_234759_km_ = register("field_234759_km_", new Item(new Item.Properties()));
	public static final Item field_196128_bn = register("field_196128_bn", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("field_151166_bC", new Item(new Item.Properties()));
	public static final Item field_151153_ao = register("field_151153_ao", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2F).func_221455_b().func_221453_d())));
	public static final Item field_151137_ax = register("field_151137_ax", new Item(new Item.Properties()));
	public static final Item field_151128_bU = register("field_151128_bU", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("field_151054_z", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("field_151045_i", new Item(new Item.Properties()));
	public static final Item field_151044_h = register("field_151044_h", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("field_151042_j", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	public static final Item field_151032_g = register("field_151032_g", new Item(new Item.Properties()));
}
