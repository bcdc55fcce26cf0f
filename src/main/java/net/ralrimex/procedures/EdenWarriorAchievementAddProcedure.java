/*
 * Grants the eden_warrior advancement to a server player who wears one Sunfurry piece in each of
 * the four armor slots, with the Nizaris, Warrior and Army Commander sets freely mixed. The
 * constructor subscribes the instance to the Forge event bus, so the end of every player tick
 * reaches onPlayerTick. That method packs the player and its position into a dependency map and
 * passes it to executeProcedure. executeProcedure reads only the entity, tests the worn armor,
 * skips players whose advancement is already complete and awards every criterion still open.
 */
package net.ralrimex.procedures;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.SunfurryArmyCommanderArmorItem;
import net.ralrimex.item.SunfurryNizarisArmorItem;
import net.ralrimex.item.SunfurryWarriorArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EternalTalesModElements.ModElement.Tag
public class EdenWarriorAchievementAddProcedure extends EternalTalesModElements.ModElement {
	/**
	 * Registering here is what makes the event bus call onPlayerTick; without this line the
	 * procedure never runs on its own.
	 */
	public EdenWarriorAchievementAddProcedure(EternalTalesModElements instance) {
		super(instance, 4745);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Slots are matched by item only, so the count, damage and enchantments of the worn stacks
	 * play no part. An entity that is not living reads an empty stack in every slot and fails
	 * every piece test. The last term reads the player's progress first, so once the advancement
	 * is done the grant block is skipped on later ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; a warning is logged only when the key is absent
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure EdenWarriorAchievementAdd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any mix of the three Sunfurry armor sets counts, piece by piece
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.helmet, 1).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SunfurryWarriorArmorItem.helmet, 1).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SunfurryArmyCommanderArmorItem.helmet, 1).func_77973_b())
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.body, 1).func_77973_b()
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SunfurryWarriorArmorItem.body, 1).func_77973_b()
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(SunfurryArmyCommanderArmorItem.body, 1).func_77973_b())
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.legs, 1).func_77973_b()
								|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(SunfurryWarriorArmorItem.legs, 1).func_77973_b()
								|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(SunfurryArmyCommanderArmorItem.legs, 1).func_77973_b())
										&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.boots, 1).func_77973_b()
										|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(SunfurryWarriorArmorItem.boots, 1).func_77973_b()
										|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(SunfurryArmyCommanderArmorItem.boots, 1).func_77973_b())
										&& !((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
												? ((ServerPlayerEntity) entity).func_192039_O()
														.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																.func_192778_a(new ResourceLocation("ralrimex:eden_warrior")))
														.func_192105_a()
												: false)) {
			// For any entity that is not a server player, the completion term falls back to false,
			// so the outer test can still pass. This check then stops the grant for such entities,
			// including the client-side copy of the player.
			if (entity instanceof ServerPlayerEntity) {
				// Looked up by id on each grant; the id must match the advancement file name under
				// the ralrimex namespace.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:eden_warrior"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Each criterion in the remaining list is granted one by one. Once the last one is
				// granted the advancement counts as done, and from then on the outer test fails on
				// every tick.
				if (!_ap.func_192105_a())
					for (String criteria : _ap.func_192107_d()) {
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of each tick; acting only on END
		// runs the check once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Coordinates, world and event are stored under their keys to fit the shared
				// procedure signature, but executeProcedure reads only "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}
}
