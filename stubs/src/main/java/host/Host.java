// The stand-in's own host, in place of Minecraft 1.15.2 and Forge, which no registry here serves. It loads
// the mod whose META-INF/mods.toml is on the class path the way Forge does, then prints what the mod registered.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Host {

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Block.Properties properties = block.properties;
			System.out.println("block " + block.getRegistryName() + " material=" + properties.material + " sound=" + properties.sound
					+ " hardness=" + properties.hardness + " resistance=" + properties.resistance + " light=" + properties.light
					+ " harvest=" + (properties.harvestTool == null ? "none" : properties.harvestTool + " level " + properties.harvestLevel) + " flammability="
					+ block.getFlammability(null, null, null, null) + " drops="
					+ block.func_220076_a(null, new LootContext.Builder(Collections.emptyMap())));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " block="
					+ (item instanceof BlockItem ? ((BlockItem) item).block.getRegistryName() : null) + " group=" + item.group);
	}

	/** Loads the mod: scans its classes, constructs its @Mod class, posts the registry events. */
	public static void load() throws Exception {
		// Takes the mod id from the first regex match in the raw text, where Forge parses
		// mods.toml as TOML and loads every mod listed.
		Path modsToml = Paths.get(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + modsToml);

		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(modsToml.getParent().getParent())) {
			for (Iterator<Path> file = files.filter(path -> path.toString().endsWith(".class")).iterator(); file.hasNext();)
				new ClassReader(Files.readAllBytes(file.next())).accept(new Scanner(scanData), ClassReader.SKIP_CODE);
		}
		ModList.of(Collections.singletonList(scanData));

		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.load(modId.group(1));
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(context.modId))
					modClass.getConstructor().newInstance();
			}

		// Only the block and item events are posted, where Forge posts one for each of its
		// registries.
		context.getModEventBus().post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(scanData);
		context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(scanData);
	}

	/** Sets each static @ObjectHolder field whose id is registered; they are final, so as Forge does, through Unsafe. */
	private static void fillObjectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Initialized first, or its static initializer would set the field back to null.
				Field field = Class.forName(annotation.getClassType().getClassName(), true, Host.class.getClassLoader())
						.getDeclaredField(annotation.getMemberName());
				// Any field type other than Item goes to the block registry, where Forge picks the
				// registry matching the field's type.
				IForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS;
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (value != null && Modifier.isStatic(field.getModifiers()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/** Notes the annotations of one class and of its fields. */
	private static class Scanner extends ClassVisitor {

		private final ModFileScanData scanData;
		private Type classType;

		Scanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {

				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
					return null;
				}
			};
		}
	}
}
