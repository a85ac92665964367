/*
 * Entry point of the mod whose id the @Mod annotation gives as teleportation_crystals. The
 * constructor first builds TalreTroModElements, which gathers the items and entity types of every
 * tagged part into two lists. Only then does it register this object on the mod event bus. When a
 * registry event is fired later, the matching handler below copies the whole item or entity list
 * into the registry that the event carries.
 */
package talretro;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("teleportation_crystals")
public class TalreTroMod {
	public static final Logger LOGGER = LogManager.getLogger(TalreTroMod.class);
	private final TalreTroModElements elements;

	/**
	 * Reflection failures from building the elements, such as a tagged class without the expected
	 * constructor, pass straight out of this constructor.
	 */
	public TalreTroMod() throws ReflectiveOperationException {
		elements = new TalreTroModElements();
		// Registering only after the elements exist means both lists are already full when any
		// registry event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Entries go in list order, which the sort ids set: teleportation_crystal (0) comes before
		// teleportation_crystal_fragment (2).
		for (Item item : elements.items)
			event.getRegistry().register(item);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (EntityType<?> entity : elements.entities)
			event.getRegistry().register(entity);
	}
}
