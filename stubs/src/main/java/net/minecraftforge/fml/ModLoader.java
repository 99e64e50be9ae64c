// Forge stand-in: loads the mod from the classes beside it, as the game client does.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Paths;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String modId;
	private static ModFileScanData scan;
	private static Unsafe unsafe;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys() + "\nitems: " + ForgeRegistries.ITEMS.getKeys() + "\nentity types: "
				+ ForgeRegistries.ENTITIES.getKeys());
	}

	public static void load() throws Exception {
		scan = new ModFileScanData(Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(data.getClassType().getClassName(), false, ModLoader.class.getClassLoader());
				modId = mod.getAnnotation(Mod.class).value();
				ModList.files.put(modId, scan);
				mod.getConstructor().newInstance();
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		unsafe = (Unsafe) theUnsafe.get(null);
		// Only these three registries get Register events and object holders here, unlike Forge,
		// which posts one for every registry, sounds included.
		post(Block.class, ForgeRegistries.BLOCKS);
		post(Item.class, ForgeRegistries.ITEMS);
		post(EntityType.class, ForgeRegistries.ENTITIES);
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
	}

	// Posts the registry's Register event, then fills the object holders of its type.
	private static void post(Class<?> type, ForgeRegistry registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType() == type && value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
