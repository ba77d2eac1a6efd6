// Stand-in for Minecraft 1.15.2's Item: a registry entry that keeps its creative tab.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {

	public final ItemGroup group;

	public Item(Properties properties) {
		this.group = properties.group;
	}

	public static class Properties {

		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
