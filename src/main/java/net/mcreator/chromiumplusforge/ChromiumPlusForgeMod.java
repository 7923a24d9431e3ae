/*
 * Entry point that Forge constructs. The constructor first builds the element registry, which
 * finds, sorts and initialises every element, and only then subscribes this instance to the mod
 * event bus. When a registry event fires, the matching handler calls each supplier the elements
 * collected and registers what it returns, so elements never reach the registries directly. The
 * two setup events are passed on to every element in sortid order. The channel is a static field,
 * so it exists before any element adds a message to it.
 */
package net.mcreator.chromiumplusforge;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs. It creates the elements and, on the mod bus, registers what their
 * suppliers give and hands the setup events to every element.
 */
@Mod("chromium_plus_forge")
public class ChromiumPlusForgeMod {
	public static final Logger LOGGER = LogManager.getLogger(ChromiumPlusForgeMod.class);
	/**
	 * Serves as the version this side offers and also in both acceptance checks, so a peer is
	 * accepted only when it reports exactly this string.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The mod's network channel; the mask key's message travels on it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("chromium_plus_forge", "chromium_plus_forge"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ChromiumPlusForgeModElements elements;

	public ChromiumPlusForgeMod() {
		// Building the elements first fills the supplier lists and lets each element subscribe its
		// own handlers before any registry event can reach this instance.
		elements = new ChromiumPlusForgeModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs over the sorted list, so elements with a lower sortid set up first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once per event. The mossy stone supplier builds a new block on
		// every call, so a second pass would yield a second instance.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// These suppliers hand back each element's static entity type rather than building a new
		// one.
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.enchantments.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}
