// Stand-in for Forge 31's mod loading: finds each classpath entry with a META-INF/mods.toml, scans
// its classes' annotations, constructs each @Mod class with its mod event bus, posts the registry
// events for blocks, items and entity types, fills the @ObjectHolder fields after each, then posts
// common setup and, as the client, client setup and the model registry event.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static ModLoader INSTANCE;
	private final Map<String, Object> mods = new LinkedHashMap<>();
	private final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();

	/** Loads the mods on the classpath once, as the client, and returns the loader. */
	public static synchronized ModLoader get() {
		if (INSTANCE == null)
			INSTANCE = new ModLoader().load();
		return INSTANCE;
	}

	/** The constructed @Mod instance of each mod id. */
	public Map<String, Object> getMods() {
		return Collections.unmodifiableMap(mods);
	}

	private ModLoader load() {
		Bootstrap.func_151354_b();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, ModFileInfo> files = new LinkedHashMap<>();
		try {
			// Only classpath entries holding a mods.toml count as mods here; Forge also loads mod
			// jars from the mods folder.
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = rootOf(url);
				ModFileInfo info = new ModFileInfo(new ModFile(scan(root)));
				for (String modId : readModIds(Files.readAllLines(root.resolve("META-INF/mods.toml"), StandardCharsets.UTF_8)))
					files.put(modId, info);
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the mod files", e);
		}
		ModList.of(files);
		for (Map.Entry<String, ModFileInfo> entry : files.entrySet())
			construct(entry.getKey(), entry.getValue().getFile().getScanResult(), loader);
		for (IForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
			postToAll(new RegistryEvent.Register<>(registry));
			for (ModFileInfo info : files.values())
				fillObjectHolders(info.getFile().getScanResult(), registry, loader);
		}
		// Forge follows client setup with the inter-mod comms and load-complete events, which this
		// stub never posts.
		postToAll(new FMLCommonSetupEvent());
		postToAll(new FMLClientSetupEvent());
		postToAll(new ModelRegistryEvent());
		return this;
	}

	private void construct(String modId, ModFileScanData scanData, ClassLoader loader) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)) || !modId.equals(data.getAnnotationData().get("value")))
				continue;
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
			contexts.put(modId, context);
			ModLoadingContext.get().setActive(modId, context);
			try {
				mods.put(modId, Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not construct mod " + modId, e);
			} finally {
				ModLoadingContext.get().setActive(null, null);
			}
		}
	}

	private void postToAll(Event event) {
		for (Map.Entry<String, FMLJavaModLoadingContext> entry : contexts.entrySet()) {
			ModLoadingContext.get().setActive(entry.getKey(), entry.getValue());
			try {
				entry.getValue().getModEventBus().post(event);
			} finally {
				ModLoadingContext.get().setActive(null, null);
			}
		}
	}

	/** Sets each static final @ObjectHolder field whose type the registry holds to the entry of that name. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, ClassLoader loader) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only field annotations count here; Forge also reads a class-level @ObjectHolder as
			// the namespace for that class's fields.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
				IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
					setStaticFinal(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not fill the object holder " + data.getMemberName(), e);
			}
		}
	}

	/** The game sets static final fields as Forge does, past the final modifier, through Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}

	private static Path rootOf(URL url) throws IOException, URISyntaxException {
		if ("jar".equals(url.getProtocol())) {
			Path jar = Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
			FileSystem zip = FileSystems.newFileSystem(jar, (ClassLoader) null);
			return zip.getPath("/");
		}
		return Paths.get(url.toURI()).getParent().getParent();
	}

	/** Reads the modId of each [[mods]] table of a mods.toml. */
	static List<String> readModIds(List<String> lines) {
		// A line scan rather than Forge's TOML parser: only a double-quoted modId on one line
		// inside a [[mods]] table counts, so modId = "examplemod" # note gives examplemod, while
		// single-quoted or inline-table ids are missed.
		List<String> modIds = new ArrayList<>();
		boolean inMods = false;
		for (String raw : lines) {
			String line = raw.trim();
			if (line.startsWith("["))
				inMods = line.equals("[[mods]]");
			else if (inMods && line.matches("modId\\s*=\\s*\"[^\"]*\".*"))
				modIds.add(line.substring(line.indexOf('"') + 1, line.indexOf('"', line.indexOf('"') + 1)));
		}
		return modIds;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes) {
			try (InputStream in = Files.newInputStream(path)) {
				// Only class and field annotations are collected; Forge's scan also records
				// annotations on methods.
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, ElementType.TYPE, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scanData, annotation, ElementType.FIELD, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Only plain values reach the map; enum and array values are dropped, which Forge's scan
		// keeps.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
