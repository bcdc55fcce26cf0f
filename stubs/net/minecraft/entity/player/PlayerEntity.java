// Stand-in for Minecraft/Forge: a player: inventory, abilities, food, cooldowns, status messages; equipment lives in the inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz;
	/** The open container; the player's own one when no screen is open. */
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final String name;
	/** Messages sent with sendStatusMessage, in order (the boolean says action bar). */
	public final List<ITextComponent> statusMessages = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		this.field_71069_bz = new PlayerContainer(field_71071_by, world == null || !world.field_72995_K, this);
		this.field_71070_bA = field_71069_bz;
	}

	@Override
	public ITextComponent func_145748_c_() { return new StringTextComponent(name); }

	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public FoodStats func_71024_bL() { return field_71100_bB; }
	public CooldownTracker func_184811_cZ() { return cooldownTracker; }
	public void func_146105_b(ITextComponent message, boolean actionBar) { statusMessages.add(message); }
	public void func_71053_j() { field_71070_bA = field_71069_bz; }

	/**
	 * Ignores position, side and stack; Minecraft also allows edits where the stack's CanPlaceOn
	 * tag permits.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }

	/** The server's handling of a player's right-click on an entity. */
	public ActionResultType func_190775_a(Entity entity, Hand hand) { return entity.func_184230_a(this, hand); }

	/** Drops the stack in front of the player as an item entity added to the world. */
	@Nullable
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// No throw motion, and traceItem is ignored; Minecraft throws the item forward and records
		// the thrower when traceItem is set.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3, func_226281_cx_(), stack);
		item.func_174867_a(40);
		if (field_70170_p != null)
			field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND) return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** Also ticks the inventory: inventoryTick for each stack and onArmorTick for worn armor. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
		// Players touch the live entities whose boxes intersect theirs: each one's func_70100_b_ runs.
		if (field_70170_p != null)
			for (net.minecraft.entity.Entity e : field_70170_p.func_175647_a(net.minecraft.entity.Entity.class, func_174813_aQ(), e -> e != this))
				e.func_70100_b_(this);
	}

	/** Forge's player tick: posts TickEvent.PlayerTickEvent START before the tick and END after it. */
	@Override
	public void func_70071_h_() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
		super.func_70071_h_();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
	}
}
