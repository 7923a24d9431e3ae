// Stand-in for Minecraft 1.16.5 and Forge: the loader. It does what FML does for one mod: scans its classes, constructs its @Mod class, posts the registry and setup events on its bus and fills its @ObjectHolder fields.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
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

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
	/** The registries in the order their events are posted. */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS);
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
			"net.minecraft.enchantment.Enchantments", "net.minecraft.entity.EntityType", "net.minecraft.particles.ParticleTypes",
			"net.minecraft.entity.player.ServerPlayerEntity"};
	private static Host instance;
	public final String modId;
	public final IEventBus modBus = new EventBus();
	public final Object mod;
	private final ModFileScanData scanData;

	/**
	 * Loads the mod found on the class path (the one whose META-INF/mods.toml is there), once.
	 */
	public static synchronized Host load() throws Exception {
		if (instance == null)
			instance = new Host();
		return instance;
	}

	private Host() throws Exception {
		ClassLoader loader = Host.class.getClassLoader();
		for (String vanilla : VANILLA)
			Class.forName(vanilla, true, loader);
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod on the class path: META-INF/mods.toml not found");
		scanData = scan(modsToml.toURI());
		ModFileScanData.AnnotationData modClass = scanData.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class in the mod file"));
		modId = (String) modClass.getAnnotationData().get("value");
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
		ModLoadingContext.get().setActiveNamespace(modId);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		try {
			mod = Class.forName(modClass.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			for (IForgeRegistry<?> registry : REGISTRIES) {
				// Only these five registries get a Register event here, unlike FML, which posts
				// one for every registry, sound events included.
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(loader, registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// The client setup event is posted in the same load as common setup, unlike FML, which
			// posts it only on a physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
	}

	private static ModFileScanData scan(URI modsToml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		FileSystem jar = null;
		Path root;
		if ("jar".equals(modsToml.getScheme())) {
			jar = FileSystems.newFileSystem(modsToml, Collections.emptyMap());
			root = jar.getPath("/");
		} else {
			root = Paths.get(modsToml).getParent().getParent();
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
		} finally {
			if (jar != null)
				jar.close();
		}
		return data;
	}

	/**
	 * Records the annotations of a class and of its fields, with their values.
	 */
	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, clazz.getClassName());
		}

		/**
		 * Only class and field annotations are scanned, unlike Forge's scan, which also records
		 * method annotations.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
			// Only plain annotation values are kept; enum and array values are dropped here,
			// unlike Forge's scan, which records them too.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}

	/**
	 * Sets every @ObjectHolder field of the registry's type whose entry it holds, final fields
	 * included.
	 */
	private void fillObjectHolders(ClassLoader loader, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped, so a field's own value must hold
			// the full name; in Forge a class annotation supplies the namespace for its fields.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getMemberName().equals(holder.getClassType().getClassName()))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			Object value = field.getType().isAssignableFrom(registry.getRegistrySuperType())
					? registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")))
					: null;
			if (value != null)
				setStatic(field, value);
		}
	}

	private static void setStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method putObjectVolatile = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		putObjectVolatile.invoke(unsafe, base, offset, value);
	}

	/**
	 * The start: loads the mod and prints what it registered.
	 */
	public static void main(String[] args) throws Exception {
		Host host = load();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(host.modId)).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		List<String> renderers = RenderingRegistry.getRenderers().keySet().stream().map(EntityType::getRegistryName).map(String::valueOf)
				.collect(Collectors.toList());
		System.out.println("Renderers (" + renderers.size() + "): " + String.join(", ", renderers));
		for (KeyBinding key : ClientRegistry.getKeyBindings())
			System.out.println("Key binding: " + key.func_151464_g() + " = key " + key.getKey().func_197937_c());
	}
}
