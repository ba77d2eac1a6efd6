/*
 * Registers a wool-style block whose id is rust_red_wool, not taken from the class name, together
 * with its block item. initElements hands both suppliers to the shared element lists. The item is
 * built from the holder field, so it must be created after the block exists in the registry.
 * Flammability is constant, and the block falls back to dropping itself.
 */
package net.mcreator.extracolours.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extracolours.ExtraColoursModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ExtraColoursModElements.ModElement.Tag
public class MaroonWoolBlock extends ExtraColoursModElements.ModElement {
	/**
	 * The id here is rust_red_wool, and it must stay equal to the name given in CustomBlock for
	 * the injection to find the block.
	 */
	@ObjectHolder("extra_colours:rust_red_wool")
	public static final Block block = null;

	public MaroonWoolBlock(ExtraColoursModElements instance) {

		super(instance, 2);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The item supplier dereferences block only when called, so it needs the block already
		// registered. It reuses that block's name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 0.8f).func_200951_a(0)

			);

			setRegistryName("rust_red_wool");

		}

		/**
		 * Returns 30 no matter which state, position or face is asked.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// A non-empty loot list is returned unchanged. An empty one is replaced by a fixed
			// list with one of this block, for example 0 stacks becomes 1 stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
