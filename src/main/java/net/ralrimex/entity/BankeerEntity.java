/*
 * Defines a passive creature type registered as bankeer that opens a container screen when a
 * player interacts with it. The static EntityType, spawn egg registration, attribute handler and
 * renderer handler follow the same pattern as the other mob elements here. The interaction
 * override only acts on the server, where it opens the Bank1 GUI through Forge's NetworkHooks. It
 * passes the same BlockPos both as extra data for the client and inside the buffer given to the
 * server-side container. Apart from that interaction, the creature only wanders, looks around and
 * swims.
 */
package net.ralrimex.entity;

import io.netty.buffer.Unpooled;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.entity.renderer.BankeerRenderer;
import net.ralrimex.gui.Bank1Gui;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EternalTalesModElements.ModElement.Tag
public class BankeerEntity extends EternalTalesModElements.ModElement {
	/**
	 * Built once at class load and shared by initElements, the attribute handler and the packet
	 * constructor. Client-side creation goes through the packet constructor because of
	 * setCustomClientFactory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("bankeer").setRegistryName("bankeer");

	public BankeerEntity(EternalTalesModElements instance) {
		super(instance, 6012);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BankeerRenderer.ModelRegisterHandler());
		// Registering at construction places the attribute handler on the bus before the attribute
		// creation event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is built every time this supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -1550138, -5248936, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bankeer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The base MobEntity builder is given 0.3, 10, 0 and 3 for four attributes, and the
			// built map is stored under the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read, and the instance comes from the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Three goals at priorities 1 to 3 are added after the superclass goals. Nothing is
			// added to the targeting selector, so this creature never picks a target.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			if (sourceentity instanceof ServerPlayerEntity) {
				// This BlockPos comes from the entity via func_233580_cy_. It never changes after
				// assignment, so the anonymous provider below can capture it.
				BlockPos _bpos = func_233580_cy_();
				// The third argument to openGui is the BlockPos that Forge sends to the client
				// with the open-screen message. This lets the client build its side of the
				// container from the same position.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Bank1");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// createMenu runs on the server, so the position is written into a new
						// Netty heap buffer by hand to mirror the extra data sent to the client.
						return new Bank1Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			// Reported as success whether or not a screen was opened.
			return ActionResultType.SUCCESS;
		}
	}
}
