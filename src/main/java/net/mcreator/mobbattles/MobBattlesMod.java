/*
 * Forge creates this class once, and the constructor orders the rest of loading. It fills the
 * element holder first, and only then registers this object on the mod event bus. That order means
 * every registry and setup handler below finds the supplier and element lists already complete.
 * Each registry handler resolves its whole supplier list into one array and registers it with a
 * single registerAll call. The two setup handlers pass their event to the elements in the holder's
 * sorted order.
 */
package net.mcreator.mobbattles;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge constructs for mod id mob_battles. It creates the elements, registers what
 * their suppliers give on the mod event bus and hands the setup events on to each element.
 */
@Mod("mob_battles")
public class MobBattlesMod {
	/**
	 * Assigned before the bus registration, so no handler can run while the lists are still empty.
	 */
	public final MobBattlesModElements elements;

	public MobBattlesMod() {
		elements = new MobBattlesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are only called here, when the registry event fires, so each block is
		// created late and in the order the elements added it.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The array is built from the raw EntityType type because a generic array of EntityType<?>
		// cannot be created directly.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements receive the setup event in ascending sort id, the order fixed by the holder's
		// constructor.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
