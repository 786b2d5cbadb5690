/*
 * Collects the mod's parts at startup. preInit finds every class carrying ModElement.Tag, builds
 * each one reflectively with this registry, sorts them by sortid and lets each queue suppliers
 * into the blocks, items and entities lists. The registry handlers in ValteTix read those lists
 * later and call each supplier, so preInit must run before any registry event or the lists are
 * still empty.
 */
package valtetix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and the suppliers of the blocks, items and entity entries that they add.
 */
public class ElementsValteTix {
	/**
	 * Suppliers rather than objects, so each block, item or entity entry is built only when its
	 * registry event calls get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged ModElement.Tag that the ASM data names, orders them by sortid and
	 * lets each add its parts.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Every tagged class needs a public constructor taking exactly ElementsValteTix;
				// if one lacks it, loading stops here through the RuntimeException below.
				elements.add((ModElement) clazz.getConstructor(ElementsValteTix.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorts by ascending sortid, and Collections.sort is stable, so equal ids keep discovery
		// order; ItemSSword (7), for example, comes before BlockBasicCrate (34).
		Collections.sort(elements);
		// Runs after sorting, so suppliers land in the lists, and are later registered, in sortid
		// order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		/**
		 * The shared registry whose lists the subclass fills in initElements.
		 */
		protected final ElementsValteTix elements;
		protected final int sortid;

		public ModElement(ElementsValteTix elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from ElementsValteTix.preInit; the default adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * Called by ValteTix.preInit after every element has run initElements.
		 */
		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: sortid 7 against 34 gives -27.
			return this.sortid - other.sortid;
		}
	}
}
