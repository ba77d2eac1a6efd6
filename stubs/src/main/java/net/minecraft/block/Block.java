// Stand-in for Minecraft 1.15.2's Block, which no registry here serves: it keeps the properties it is
// built with, answers the host's fire and gives the drops of its loot table.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {

	public final Properties properties;

	public Block(Properties properties) {
		this.properties = properties;
	}

	/** How readily fire spreads to this block; the host's fire asks it. */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 in this stub, unlike Forge, whose default asks the fire block.
		return 0;
	}

	/** The drops: what the block's loot table, <namespace>:blocks/<path>, gives. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation id = getRegistryName();
		return builder.lootTables.getOrDefault(new ResourceLocation(id.getNamespace() + ":blocks/" + id.getPath()), Collections.emptyList());
	}

	/** The item registered for this block, null while there is none. */
	@Override
	public Item asItem() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem && ((BlockItem) item).block == this)
				return item;
		// Null when no item matches, unlike Minecraft, which gives air.
		return null;
	}

	public static class Properties {

		public final Material material;
		public SoundType sound;
		public float hardness;
		public float resistance;
		public int light;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
