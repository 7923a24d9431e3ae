/*
 * Holds the mod's elements and the supplier lists they fill. The constructor reads the loader's
 * annotation scan for this mod file and creates each class that carries ModElement.Tag and
 * directly extends ModElement. It then sorts the elements by sortid and calls initElements on
 * each, which is where elements add their block, item, entity and enchantment suppliers. The mod
 * class later empties those lists into the registries and reaches the elements through
 * getElements. addNetworkMessage numbers messages on the shared channel in call order.
 */
package net.mcreator.chromiumplusforge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class through the loader's scan of this mod, creates each one and lets it
 * add the suppliers of what it registers.
 */
public class ChromiumPlusForgeModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public ChromiumPlusForgeModElements() {
		try {
			// Only annotations from this mod's own file are read, so tagged classes in other mods
			// never become elements.
			ModFileScanData scanData = ModList.get().getModFileById("chromium_plus_forge").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that extends ModElement only through another class is
					// skipped. Each element is built through a public constructor that takes this
					// object. If that constructor is missing, or any reflective step fails, the
					// whole load stops with an IllegalStateException.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod's elements", e);
		}
		// Sorting before initElements fixes the order in which suppliers are added, and so the
		// order of registration. For example, the mossy stone (12) comes before turret 2662 (20),
		// the guardian (25) and the golem (28).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and go up by one per call, so both sides must register messages in the
		// same order for an id to mean the same message.
		ChromiumPlusForgeMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ChromiumPlusForgeModElements elements;
		protected final int sortid;

		public ModElement(ChromiumPlusForgeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives a negative result when this sortid is lower, so an ascending sort puts this
			// element first; 20 against 25 gives -5.
			return sortid - other.sortid;
		}
	}
}
