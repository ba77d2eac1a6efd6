// Stand-in for Minecraft 1.15.2's IItemProvider: what gives an item, as a block gives its own.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {

	Item asItem();
}
