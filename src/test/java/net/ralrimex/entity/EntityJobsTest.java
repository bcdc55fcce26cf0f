/*
 * Checks the mod's entities in one world shared by every test and loaded once. It covers a
 * registered type's size, category, attributes and AI goals, sounds from hurt and tick procedures,
 * and removal after death. It also covers a ranged mob's projectile, biome spawn lists, a spawn
 * egg, and client renderers for every ralrimex entity type. The helpers spawn mobs at (0.5, 64,
 * 0.5), search the world's recorded sounds by id, and look up goals by priority. The sound list is
 * shared, so it is cleared before each sound check, and the ranged test removes what it spawned.
 */
package net.ralrimex.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ralrimex.item.AreiSphereItem;
import net.ralrimex.item.EphiriumSphereItem;
import net.ralrimex.item.IceWandItem;
import net.ralrimex.item.RoyalSphereItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class EntityJobsTest {
	static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInLauncher.load();
		world = StandInLauncher.world();
	}

	/**
	 * Creates a mob of the type, places it at (0.5, 64, 0.5) and adds it to the world. The cast to
	 * T is unchecked, so asking for the wrong class fails with a ClassCastException where the
	 * caller assigns the result.
	 */
	static <T extends Entity> T spawn(EntityType<?> type) {
		@SuppressWarnings("unchecked")
		T mob = (T) type.func_200721_a(world);
		mob.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	static boolean soundPlayed(String id) {
		// Entries without a sound event are skipped. Only exact registry names match, so callers
		// test each variant of a sound one by one.
		return world.sounds.stream().anyMatch(s -> s.sound != null && new ResourceLocation(id).equals(s.sound.getRegistryName()));
	}

	static boolean hasGoal(GoalSelector selector, int priority, Predicate<Object> goal) {
		// A goal counts only if both its priority and its type match; a melee goal at priority 2
		// would not satisfy a check for priority 1.
		return selector.getGoals().stream().anyMatch(g -> g.priority == priority && goal.test(g.goal));
	}

	@Test
	void mobTypeAttributesGoalsAndProcedures() {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ralrimex:purg_fat"));
		assertSame(PurgFatEntity.entity, type);
		// The registered type's two size values must be 0.6 and 2.4, and its classification
		// MONSTER.
		assertEquals(0.6f, type.func_220333_h());
		assertEquals(2.4f, type.func_220334_j());
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());

		PurgFatEntity.CustomEntity fat = spawn(type);
		// A fresh purg fat starts at 60, the value the 5 damage below brings to 55. It must hold 8
		// in the checked attribute, a melee goal at priority 1 and a target goal at priority 6.
		assertEquals(60f, fat.func_110143_aJ());
		assertEquals(8, fat.func_233637_b_(Attributes.field_233826_i_));
		assertTrue(hasGoal(fat.field_70714_bg, 1, g -> g instanceof MeleeAttackGoal));
		assertTrue(hasGoal(fat.field_70715_bh, 6, g -> g instanceof NearestAttackableTargetGoal));

		world.sounds.clear();
		// The damage must be accepted, cost exactly 5 and play one of the two fat hurt sounds.
		assertTrue(fat.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(55f, fat.func_110143_aJ());
		assertTrue(soundPlayed("ralrimex:fat_hurt1") || soundPlayed("ralrimex:fat_hurt2"));

		// The tick procedure plays an idle sound about 3 times in 1000 ticks; the world ticks the mob.
		GoldenGolemEntity.CustomEntity golem = spawn(GoldenGolemEntity.entity);
		world.sounds.clear();
		// Stops at the first idle sound or after 8000 ticks. At about 3 in 1000 per tick, the
		// chance of none in 8000 is about 0.997^8000, roughly 4e-11.
		for (int i = 0; i < 8000 && !(soundPlayed("ralrimex:fat_living1") || soundPlayed("ralrimex:fat_living2")
				|| soundPlayed("ralrimex:fat_living3")); i++)
			world.tick();
		assertTrue(soundPlayed("ralrimex:fat_living1") || soundPlayed("ralrimex:fat_living2") || soundPlayed("ralrimex:fat_living3"));
		// Cleared again so the fat's earlier sounds cannot satisfy the golem's check.
		world.sounds.clear();
		golem.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(soundPlayed("ralrimex:goldengolem_hurt1") || soundPlayed("ralrimex:goldengolem_hurt2"));

		// A dead mob leaves the world on its next tick.
		fat.func_70106_y();
		world.tick();
		// Only the dead mob leaves; the golem, still alive, stays.
		assertFalse(world.entities.contains(fat));
		assertTrue(world.entities.contains(golem));
	}

	/** Posts the loading event of a biome by name and returns the monsters the handlers add to it. */
	static List<MobSpawnInfo.Spawners> loadBiome(String name) {
		// Starts from a fresh MobSpawnInfo.Builder, so the returned list holds only what the
		// handlers add.
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b());
		// Only the biome name changes between calls; every call uses category NONE and a
		// generation settings builder with one surface builder.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), Biome.Category.NONE,
				new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(null)).func_242508_a()), spawns));
		return spawns.getSpawner(EntityClassification.MONSTER);
	}

	@Test
	void rangedMobShootsItsOwnProjectileAtItsTarget() {
		JaghaxEntity.CustomEntity jaghax = spawn(JaghaxEntity.entity);
		ServerPlayerEntity target = new ServerPlayerEntity(world, "target");
		// The target stands 4 blocks along x from the jaghax, which is given it as target
		// directly.
		target.func_70012_b(4.5, 64, 0.5, 0, 0);
		world.func_217376_c(target);
		jaghax.func_70624_b(target);
		// Allows up to 40 ticks for the first projectile; if none appears, orElseThrow below fails
		// the test.
		for (int i = 0; i < 40 && world.entities.stream().noneMatch(e -> e instanceof JaghaxEntity.ArrowCustomEntity); i++)
			world.tick();
		Entity shot = world.entities.stream().filter(e -> e instanceof JaghaxEntity.ArrowCustomEntity).findFirst().orElseThrow();
		// The projectile must be of the jaghax's own arrow type.
		assertSame(JaghaxEntity.arrow, shot.func_200600_R());
		// Removing the mob, target and shot and ticking once keeps them out of later counts in the
		// shared world.
		jaghax.func_70106_y();
		target.func_70106_y();
		shot.func_70106_y();
		world.tick();
	}

	@Test
	void biomeSpawnersAndSpawnEggs() {
		List<MobSpawnInfo.Spawners> monsters = loadBiome("ralrimex:comets_biome");
		// The comets biome must add comethead and comets beetle monsters but neither the blue
		// comethead nor the purg fat.
		assertTrue(monsters.stream().anyMatch(s -> s.type == CometheadEntity.entity));
		assertTrue(monsters.stream().anyMatch(s -> s.type == CometsBeetleEntity.entity));
		assertFalse(monsters.stream().anyMatch(s -> s.type == CometheadBlueEntity.entity || s.type == PurgFatEntity.entity));

		assertTrue(loadBiome("ralrimex:purgatorium_forest").stream().anyMatch(s -> s.type == PurgThinEntity.entity));

		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ralrimex:deer_spawn_egg"));
		ServerPlayerEntity player = new ServerPlayerEntity(world, "egg");
		ItemStack stack = new ItemStack(egg, 2);
		int before = world.entities.size();
		// The egg from a stack of 2, used on (3, 63, 3), must add exactly one entity, last in the
		// list and a deer, and use one egg.
		egg.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(3, 63, 3), Direction.UP));
		assertEquals(before + 1, world.entities.size());
		Entity deer = world.entities.get(world.entities.size() - 1);
		assertTrue(deer instanceof DeerEntity.CustomEntity);
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void everyEntityTypeHasARendererWhoseModelBuilds() {
		// Only types in the ralrimex namespace are checked. Each needs a factory, the factory must
		// build a renderer, and every living renderer must return a model.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!"ralrimex".equals(type.getRegistryName().func_110624_b()))
				continue;
			IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
			assertNotNull(factory, () -> "no renderer for " + type);
			EntityRenderer<?> renderer = factory.createRenderFor(Minecraft.func_71410_x().func_175598_ae());
			assertNotNull(renderer, type::toString);
			if (renderer instanceof LivingRenderer)
				assertNotNull(((LivingRenderer<?, ?>) renderer).func_217764_d(), type::toString);
		}
		for (EntityType<?> type : List.of(TommyknockerEntity.entity, SunbloomEntity.entity, SunfurryMessiahEntity.entity, RubyBuddyEntity.entity)) {
			// For these four the texture must be ralrimex:textures/ plus the registry path plus
			// .png. The renderer is asked with a null entity, so it must not read the entity.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.getFactory(type).createRenderFor(Minecraft.func_71410_x().func_175598_ae());
			assertEquals(new ResourceLocation("ralrimex", "textures/" + type.getRegistryName().func_110623_a() + ".png"), renderer.func_110775_a(null));
		}
		// The projectile types of the four sphere and wand items must all render with a
		// SpriteRenderer.
		for (EntityType<?> type : List.of(AreiSphereItem.arrow, EphiriumSphereItem.arrow, IceWandItem.arrow, RoyalSphereItem.arrow))
			assertTrue(RenderingRegistry.getFactory(type).createRenderFor(Minecraft.func_71410_x().func_175598_ae()) instanceof SpriteRenderer, type::toString);
	}
}
