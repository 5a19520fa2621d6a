/*
 * Builds the list of mod elements by reflection over Forge's annotation scan for this mod's file.
 * Every tagged class is created first, the whole list is then sorted by sort id, and only after
 * that does each element get its initElements call. Because of that order, anything an element
 * adds to the shared block, item and entity supplier lists appears in sort-id order. The mod class
 * later registers those suppliers in the same order. All four lists are public and final, and
 * their contents belong to this holder.
 */
package net.mcreator.mobbattles;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and what they hand to the registries. On creation it finds every class
 * of the mod marked with ModElement.Tag in Forge's scan data, creates each with itself, sorts them by
 * sort id and lets each add its suppliers.
 */
public class MobBattlesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MobBattlesModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("mob_battles").getFile().getScanResult();
		String tag = ModElement.Tag.class.getName();
		try {
			// A tagged class needs a public constructor that takes exactly this holder type,
			// because getConstructor finds only public constructors; without one the search fails
			// and ends in the exception below.
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(tag))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(MobBattlesModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops loading entirely rather than leaving a partly filled
			// element list.
			throw new IllegalStateException("Could not create a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sort ids stay in the order the scan
		// reported them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final MobBattlesModElements elements;
		protected final int sortid;

		public ModElement(MobBattlesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses override it to add suppliers to the holder's lists,
		 * and it runs once for each element after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used instead of subtraction, which could overflow, e.g.
			// Integer.MIN_VALUE minus 1 wraps to a positive number.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
