/*
 * Discovers the mod's elements and collects their content. Each class the scan data lists with the
 * ModElement.Tag annotation is built reflectively with this object, the set is sorted by sortid,
 * and then each initElements() runs in that order. The shared block and item lists are therefore
 * complete when the constructor returns, before any registry event reads them.
 */
package net.mcreator.extracolours;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExtraColoursModElements {

	/** Filled by the elements' initElements(), in sort id order; read on the registry events. */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ExtraColoursModElements() {

		// Every class that the host's scan found marked with the tag is an element of this mod.
		List<ModElement> elements = new ArrayList<>();
		// A class that can't be loaded, lacks a constructor taking ExtraColoursModElements, or
		// fails while being built is rethrown unchecked, and this aborts loading.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(ExtraColoursModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}

		// Collections.sort is stable, so equal sortids keep scan order; for example, ids 2, 1, 2
		// run as 1 and then the two 2s as they were found.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();

	}

	public static abstract class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExtraColoursModElements elements;
		protected final int sortid;

		public ModElement(ExtraColoursModElements elements, int sortid) {

			this.elements = elements;
			this.sortid = sortid;

		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the sign without the overflow that subtracting two large ids
			// could cause.
			return Integer.compare(sortid, other.sortid);
		}

	}

}
