/*
 * Adds the crystal fragment as a mod part with sort id 2. It reuses TeleportationCrystalItem's
 * ItemCustom with the name teleportation_crystal_fragment, a maximum damage of 10 instead of the
 * crystal's 6, and its own right-click procedure.
 */
package talretro.item;

import talretro.TalreTroModElements;
import talretro.procedures.TeleportationCrystalFragmentItemRightClickedInAirProcedure;

@TalreTroModElements.ModElement.Tag
public class TeleportationCrystalFragmentItem extends TalreTroModElements.ModElement {
	public TeleportationCrystalFragmentItem(TalreTroModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(new TeleportationCrystalItem.ItemCustom("teleportation_crystal_fragment", 10,
				TeleportationCrystalFragmentItemRightClickedInAirProcedure::executeProcedure));
	}
}
