/*
 * Collects the mod's blocks, items and entity types as suppliers in three public lists. The
 * constructor scans the mod file's annotations for classes carrying Tag and creates each one
 * through a constructor that takes this object. It then sorts them by sortid and calls
 * initElements on each, which is where suppliers are appended. The mod's Register handlers read
 * the lists afterwards, so every element must be initialized before any registry event is posted.
 */
package net.mcreator.limenademod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class LimenadeModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public LimenadeModModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// A tagged class without a public constructor taking LimenadeModModElements makes
		// getConstructor throw, and that aborts the whole construction.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("limenade_mod").getFile().getScanResult().getAnnotations())
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(LimenadeModModElements.class)
						.newInstance(this));
		// Collections.sort is stable, so equal sortids keep scan order. List order then becomes
		// registration order: for example, the item group (2) initializes before the bagel (3).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LimenadeModModElements elements;
		/**
		 * Lower values initialize first; compareTo orders by plain difference.
		 */
		protected final int sortid;

		public ModElement(LimenadeModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
