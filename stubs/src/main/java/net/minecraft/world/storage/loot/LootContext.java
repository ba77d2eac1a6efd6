// Stand-in for Minecraft 1.15.2's LootContext: its Builder hands on the loot tables, each a list of
// stacks by table id, that a broken block's drops are looked up in.
package net.minecraft.world.storage.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {

	public static class Builder {

		public final Map<ResourceLocation, List<ItemStack>> lootTables;

		/**
		 * Minecraft's builder takes a world, not tables.
		 */
		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}
	}
}
