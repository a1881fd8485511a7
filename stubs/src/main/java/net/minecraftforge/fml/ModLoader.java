package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stand-in of Forge's mod loader and of the game's start. It finds each mod on the classpath by its
 * META-INF/mods.toml, scans its classes for annotations, constructs its @Mod class, posts the block, item and entity
 * type registry events (filling the object holders of each registry right after its event), then the common setup
 * and, as a client does, the model registry event, and builds the entity renderers. main prints what was loaded.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new LinkedHashMap<>();

	public static void main(String[] args) {
		try {
			loadMods();
			printSummary(System.out);
		} catch (Throwable t) {
			t.printStackTrace();
			System.exit(1);
		}
	}

	/** Loads every mod on the classpath once per JVM; a second call does nothing. */
	public static synchronized void loadMods() throws Exception {
		if (!CONTEXTS.isEmpty())
			return;
		ForgeRegistries.BLOCKS.getValues();
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			String text;
			try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
				text = scanner.useDelimiter("\\A").next();
			}
			ModFileScanData scanData = scan(toml);
			// Forge parses mods.toml as TOML and reads mod ids from its [[mods]] tables, but the
			// stub takes every modId = "..." match anywhere in the text.
			Matcher modId = MOD_ID.matcher(text);
			while (modId.find()) {
				ModList.get().addModFile(modId.group(1), new ModFileInfo(new ModFile(scanData)));
				CONTEXTS.put(modId.group(1), new FMLJavaModLoadingContext(modId.group(1)));
			}
		}
		for (Map.Entry<String, FMLJavaModLoadingContext> mod : CONTEXTS.entrySet()) {
			FMLJavaModLoadingContext.setActive(mod.getValue());
			for (ModFileScanData.AnnotationData data : annotations(mod.getKey(), Mod.class))
				if (mod.getKey().equals(data.getAnnotationData().get("value")))
					ModList.get().addModObject(mod.getKey(), Class.forName(data.getClassType().getClassName()).newInstance());
		}
		// Forge posts a register event for every registry, blocks first and items second, but the
		// stub posts only these three, so registries such as biomes or sound events get no event
		// from here.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			post(new RegistryEvent.Register<>(registry));
			for (String modId : CONTEXTS.keySet())
				applyObjectHolders(modId, registry);
		}
		// Forge dispatches common setup to the mods in parallel, but here each mod's bus gets it
		// in turn on this thread.
		post(new FMLCommonSetupEvent());
		post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.setActive(null);
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
	}

	private static void post(net.minecraftforge.eventbus.api.Event event) {
		for (FMLJavaModLoadingContext context : CONTEXTS.values()) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotations(String modId, Class<?> annotation) {
		return ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/** Sets each @ObjectHolder field of the mod that names an entry of this registry; the fields are static final. */
	private static void applyObjectHolders(String modId, IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		for (ModFileScanData.AnnotationData data : annotations(modId, ObjectHolder.class)) {
			// Forge also honours @ObjectHolder on a class by filling that class's public static
			// final fields, but only field annotations are applied here.
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
		}
	}

	private static ModFileScanData scan(URL toml) throws IOException, URISyntaxException {
		ModFileScanData scanData = new ModFileScanData();
		if (toml.getProtocol().equals("jar")) {
			Path jar = Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
			try (FileSystem fileSystem = FileSystems.newFileSystem(jar, (ClassLoader) null)) {
				scan(fileSystem.getPath("/"), scanData);
			}
		} else {
			scan(Paths.get(toml.toURI()).getParent().getParent(), scanData);
		}
		return scanData;
	}

	private static void scan(Path root, ModFileScanData scanData) throws IOException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes)
			try (InputStream in = Files.newInputStream(path)) {
				new ClassReader(in).accept(new AnnotationScanner(scanData), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
	}

	/** Keeps each annotation of a class, its fields and its methods, with its simple values, as Forge's scanner does. */
	private static class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type classType;

		AnnotationScanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.METHOD, name + descriptor);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType targetType, String memberName) {
			Map<String, Object> values = new HashMap<>();
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnd() {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
				}
			};
		}
	}

	/** Prints the loaded mods' blocks, items, entity types, spawn entries, placements and renderer textures. */
	public static void printSummary(PrintStream out) {
		for (String modId : CONTEXTS.keySet()) {
			out.println("Mod " + modId);
			for (Block block : ForgeRegistries.BLOCKS.getValues())
				if (modId.equals(block.getRegistryName().getNamespace()))
					out.println("  block " + block.getRegistryName());
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (modId.equals(item.getRegistryName().getNamespace()))
					out.println("  item " + item.getRegistryName() + " in tab " + (item.getGroup() == null ? "none" : item.getGroup().getTabLabel()));
			List<EntityType<?>> types = new ArrayList<>();
			for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
				if (modId.equals(type.getRegistryName().getNamespace()))
					types.add(type);
			for (EntityType<?> type : types)
				out.println("  entity " + type.getRegistryName() + " " + type.getClassification() + " " + type.getWidth() + "x" + type.getHeight()
						+ (type.isImmuneToFire() ? " fire-immune" : ""));
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification classification : EntityClassification.values())
					for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
						if (types.contains(entry.entityType))
							out.println("  spawn " + entry.entityType.getRegistryName() + " in " + biome.getRegistryName() + " as " + classification + ", weight "
									+ entry.itemWeight + ", group " + entry.minGroupCount + "-" + entry.maxGroupCount);
			for (EntityType<?> type : types)
				out.println("  placement " + type.getRegistryName() + " " + EntitySpawnPlacementRegistry.getPlacementType(type) + " "
						+ EntitySpawnPlacementRegistry.getHeightmapType(type));
			World client = new World(true);
			for (EntityType<?> type : types)
				out.println("  renderer " + type.getRegistryName() + " texture " + texture(RenderingRegistry.getEntityRenderers().get(type), type, client));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceLocation texture(EntityRenderer renderer, EntityType<?> type, World world) {
		return renderer == null ? null : renderer.func_110775_a(type.create(world));
	}
}
