// Stand-in for Minecraft 1.15.2's ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {

	public final Item item;
	public final int count;

	public ItemStack(IItemProvider item, int count) {
		// A null provider throws here; Minecraft keeps null.
		this.item = item.asItem();
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? null : item.getRegistryName());
	}
}
