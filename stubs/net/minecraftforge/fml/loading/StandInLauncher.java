// Stand-in for Minecraft/Forge: loads the mod as Forge would (scan, construct, registry events, object holders, setup, server start).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLauncher {
	private static final String MOD_ID = "ralrimex";
	private static final String MOD_CLASS = "net.ralrimex.EternalTalesMod";
	private static final String MOD_PACKAGE = "net/ralrimex/";
	private static boolean loaded;
	private static MinecraftServer server;
	private static ServerWorld world;

	public static void main(String[] args) {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistries.REGISTRIES) {
			List<String> ours = new ArrayList<>();
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().toString().startsWith(MOD_ID + ":"))
					ours.add(entry.getRegistryName().toString());
			System.out.println(registry.getRegistryName() + ": " + ours.size() + " from " + MOD_ID + " ("
					+ registry.getValues().size() + " in all)");
			ours.forEach(id -> System.out.println("  " + id));
		}
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Class<?> anchor = Class.forName(MOD_CLASS, false, StandInLauncher.class.getClassLoader());
			Path location = Path.of(anchor.getProtectionDomain().getCodeSource().getLocation().toURI());
			ModFileScanData scan = scan(location);
			ModList.get().addModFile(MOD_ID, new ModFileInfo(new ModFile(location, scan)));
			String modDesc = Type.getDescriptor(Mod.class);
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().getDescriptor().equals(modDesc) && MOD_ID.equals(a.getAnnotationData().get("value")))
					mod = Class.forName(a.getClassType().getClassName()).getDeclaredConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// The game's own entries register when their holder classes load; Forge has them before any mod.
			for (Class<?> vanilla : new Class<?>[]{net.minecraft.block.Blocks.class, net.minecraft.item.Items.class,
					net.minecraft.potion.Effects.class, net.minecraft.enchantment.Enchantments.class,
					net.minecraft.util.SoundEvents.class, net.minecraft.particles.ParticleTypes.class})
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			Biome plains = plains();
			ForgeRegistries.BIOMES.register(plains);
			for (ForgeRegistry<?> registry : ForgeRegistries.REGISTRIES)
				fireRegister(modBus, registry, scan);
			modBus.post(new EntityAttributeCreationEvent());
			// Setup events are posted one after another on the calling thread; Forge hands them to
			// mods on parallel worker threads.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			// The event is posted once per registered biome after setup, and nothing is rebuilt
			// from its builders afterwards; Forge posts it as each biome is loaded and builds a
			// new biome from the event's builders.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
			server = new MinecraftServer();
			world = new ServerWorld(server, World.field_234918_g_);
			world.biome = plains;
			server.addWorld(world);
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		} catch (ReflectiveOperationException | java.net.URISyntaxException | IOException e) {
			throw new RuntimeException("Failed to load mod " + MOD_ID, e);
		}
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerWorld world() {
		return world;
	}

	/** Posts the registry's Register event, then fills the @ObjectHolder fields whose type fits this registry. */
	private static <V extends IForgeRegistryEntry<V>> void fireRegister(IEventBus bus, ForgeRegistry<V> registry,
			ModFileScanData scan) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		String desc = Type.getDescriptor(ObjectHolder.class);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only field-level @ObjectHolder entries are applied; Forge also reads a class-level
			// @ObjectHolder, whose value gives the namespace for the class's public static final
			// fields.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getDescriptor().equals(desc))
				continue;
			V value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value == null)
				continue;
			Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			if (Modifier.isStatic(f.getModifiers()) && f.getType().isInstance(value))
				setStatic(f, value);
		}
	}

	/** Sets a static field, final or not (a final one through sun.misc.Unsafe). */
	public static void setStatic(Field f, Object value) throws ReflectiveOperationException {
		if (!Modifier.isFinal(f.getModifiers())) {
			f.setAccessible(true);
			f.set(null, value);
			return;
		}
		Field uf = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		uf.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) uf.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
	}

	/** Reads every class of the mod package in the directory or jar with ASM and records its annotations. */
	static ModFileScanData scan(Path location) throws IOException {
		ModFileScanData data = new ModFileScanData();
		if (Files.isDirectory(location)) {
			// Only classes under the mod package are read, here and in the jar branch; Forge's
			// scan covers every class of the mod file.
			Path pkg = location.resolve(MOD_PACKAGE);
			if (Files.isDirectory(pkg))
				try (Stream<Path> files = Files.walk(pkg)) {
					for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator)
						try (InputStream in = Files.newInputStream(p)) {
							scanClass(in, data);
						}
				}
		} else {
			try (JarFile jar = new JarFile(location.toFile())) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					JarEntry entry = e.nextElement();
					if (entry.getName().startsWith(MOD_PACKAGE) && entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, data);
						}
				}
			}
		}
		return data;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annDescriptor, boolean visible) {
						return collect(data, annDescriptor, ElementType.FIELD, classType, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annDescriptor, boolean visible) {
						return collect(data, annDescriptor, ElementType.METHOD, classType, name + descriptor);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type classType,
			String member) {
		Map<String, Object> values = new HashMap<>();
		return new ValueCollector(values::put, () -> data.getAnnotations().add(
				new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values)));
	}

	/** Gathers annotation values: constants and class Types as they are, enum constants by name, arrays as lists. */
	private static class ValueCollector extends AnnotationVisitor {
		private final java.util.function.BiConsumer<String, Object> sink;
		private final Runnable onEnd;

		ValueCollector(java.util.function.BiConsumer<String, Object> sink, Runnable onEnd) {
			super(Opcodes.ASM9);
			this.sink = sink;
			this.onEnd = onEnd;
		}

		@Override
		public void visit(String name, Object value) {
			sink.accept(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			// Enum values are kept as the constant's name only; Forge's scan stores them as
			// ModAnnotation.EnumHolder, which also keeps the enum descriptor.
			sink.accept(name, value);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String name, String descriptor) {
			Map<String, Object> nested = new HashMap<>();
			sink.accept(name, nested);
			return new ValueCollector(nested::put, () -> {
			});
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			sink.accept(name, list);
			return new ValueCollector((n, v) -> list.add(v), () -> {
			});
		}

		@Override
		public void visitEnd() {
			onEnd.run();
		}
	}

	private static Object mod;

	/** The mod's @Mod object, as the loader built it. */
	public static Object mod() {
		return mod;
	}

	/** The game's plains: the biome of every place of the world that was given no other. */
	private static Biome plains() {
		net.minecraft.block.BlockState dirt = net.minecraft.block.Blocks.field_196658_i.func_176223_P();
		// This plains has category NONE, no spawn entries and no features, unlike the game's
		// plains, whose category is PLAINS and which has animal spawns and vegetation.
		return new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.125f)
				.func_205420_b(0.05f).func_205414_c(0.8f).func_205417_d(0.4f)
				.func_235097_a_(new net.minecraft.world.biome.BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7907327).func_235238_a_())
				.func_242458_a(new net.minecraft.world.biome.MobSpawnInfo.Builder().func_242577_b())
				.func_242457_a(new net.minecraft.world.biome.BiomeGenerationSettings.Builder()
						.func_242517_a(net.minecraft.world.gen.surfacebuilders.SurfaceBuilder.field_215396_G
								.func_242929_a(new net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig(dirt, dirt, dirt)))
						.func_242508_a())
				.func_242455_a().setRegistryName("minecraft", "plains");
	}
}
