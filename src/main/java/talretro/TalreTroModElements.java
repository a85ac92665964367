/*
 * Finds the mod's parts at start-up. Each class that the mod-file scan reports carrying
 * ModElement.Tag is loaded and built through its public constructor that takes this collection.
 * The parts are then sorted by sort id, and initElements is called on each in that order, so each
 * part adds what it makes to the shared items or entities list. TalreTroMod later registers those
 * two public lists.
 */
package talretro;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TalreTroModElements {
	public final List<Item> items = new ArrayList<>();
	public final List<EntityType<?>> entities = new ArrayList<>();

	public TalreTroModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// The scan data of every mod file is searched, and a class counts as a part only when its
		// annotation type is exactly ModElement.Tag.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(TalreTroModElements.class).newInstance(this));
		// Sorting before any initElements call fixes the order in which parts fill the lists:
		// crystal (0), fragment (2), enderman (6).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// initElements runs only after every part has been constructed, and this is the step that
		// fills the lists.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		/**
		 * With no retention declared, the annotation is kept in class files only, so it is found
		 * by reading the scanned class files and would not be visible to reflection at run time.
		 */
		public @interface Tag {
		}

		protected final TalreTroModElements elements;
		/**
		 * Used only for ordering; parts with equal ids keep the order the scan found them in,
		 * because List.sort is stable.
		 */
		protected final int sortid;

		public ModElement(TalreTroModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default, so a part that needs only its constructor can leave it out.
		 */
		public void initElements() {
		}
	}
}
