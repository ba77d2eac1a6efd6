/*
 * Registers the mod's content: construction builds the element set, which fills its block and item
 * supplier lists, then adds two mod-bus listeners that, on the Block and the Item registry events,
 * register each supplier's result in list order.
 */
package net.mcreator.extracolours;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("extra_colours")
public class ExtraColoursMod {

	private final ExtraColoursModElements elements;

	public ExtraColoursMod() {

		elements = new ExtraColoursModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		// Item suppliers are called only on the Item event, which Host posts after the Block event
		// and after filling object holders.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);

	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {

		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());

	}

	public void registerItems(RegistryEvent.Register<Item> event) {

		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());

	}

}
