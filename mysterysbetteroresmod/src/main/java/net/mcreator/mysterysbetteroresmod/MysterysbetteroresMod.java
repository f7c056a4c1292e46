/*
 * Mod entry point that wires element queues to Forge's registries. Building the elements object
 * scans for tagged elements, creates them and initialises them, and they fill the block, item and
 * entity queues. Registering this instance on the mod event bus then lets each registry handler
 * drain its queue when that registry's event fires. The one shoot sound is added directly rather
 * than through a queue.
 */
package net.mcreator.mysterysbetteroresmod;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mysterysbetterores")
public class MysterysbetteroresMod {
	/**
	 * This is a field initialiser, so every element is created and has queued its suppliers before
	 * the constructor body registers for any event.
	 */
	private final MysterysbetteroresModElements elements = new MysterysbetteroresModElements();

	public MysterysbetteroresMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		registerQueued(event, elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		registerQueued(event, elements.items);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		registerQueued(event, elements.entities);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Looked up by PistolItem.shoot under this name.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("mysterysbetterores:shoot")).setRegistryName("shoot"));
	}

	private static <T> void registerQueued(RegistryEvent.Register<T> event, List<Supplier<T>> queue) {
		// Suppliers are called only here, so each object is built during its own registry's event,
		// in the order the elements queued them.
		queue.forEach(supplier -> event.getRegistry().register(supplier.get()));
	}
}
