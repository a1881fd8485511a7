package net.mcreator.eternal_mobs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in the scan data Forge keeps for the mod's file, orders them by their
 * sort order and lets each add its blocks, items and entity types to the lists below.
 */
public class EternalMobsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public EternalMobsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("eternal_mobs").getFile().getScanResult()
					.getAnnotations()) {
				// Only classes carrying ModElement.Tag are built; a ModElement subclass without
				// the Tag is ignored.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking EternalMobsModElements.
					// A tagged class that is not a ModElement fails with ClassCastException, which
					// the catch below does not wrap.
					elements.add((ModElement) clazz.getConstructor(EternalMobsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Lowest sort order first, so the item group exists before the items that read its tab.
		Collections.sort(elements);
		// initElements runs only after sorting. Collections.sort is stable, so elements with equal
		// sortid keep their scan order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final EternalMobsModElements elements;
		protected final int sortid;

		public ModElement(EternalMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two extreme sortid values could
			// cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
