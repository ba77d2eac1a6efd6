/*
 * Checks what loading the mod through Host leaves in the registries. The registries are checked
 * for ten blocks in sort id order, each also held by its element's static block field, and for a
 * BlockItem per block at the same index in the building-blocks tab. The tests also check the wool
 * and planks properties, and drops that are the block's own item when no loot table exists and the
 * table's list when one does.
 */
package net.mcreator.extracolours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Host;
import net.mcreator.extracolours.block.LavenderPurpleWoolBlock;
import net.mcreator.extracolours.block.LilacPurpleWoolBlock;
import net.mcreator.extracolours.block.MaroonWoolBlock;
import net.mcreator.extracolours.block.MidnightBlackWoolBlock;
import net.mcreator.extracolours.block.MilkChocolatePlanksBlock;
import net.mcreator.extracolours.block.MoussePlanksBlock;
import net.mcreator.extracolours.block.MudPlanksBlock;
import net.mcreator.extracolours.block.OceanBlueWoolBlock;
import net.mcreator.extracolours.block.OldOakPlanksBlock;
import net.mcreator.extracolours.block.PeachOrangeWoolBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class ExtraColoursModTest {

	/** The element classes by sort id, with the id each registers its block under. */
	private static final Class<?>[] ELEMENTS = { MaroonWoolBlock.class, OceanBlueWoolBlock.class, MidnightBlackWoolBlock.class,
			PeachOrangeWoolBlock.class, LavenderPurpleWoolBlock.class, LilacPurpleWoolBlock.class, MilkChocolatePlanksBlock.class,
			MoussePlanksBlock.class, MudPlanksBlock.class, OldOakPlanksBlock.class };
	/**
	 * The ids are matched to ELEMENTS by position, not by name: MaroonWoolBlock is expected at
	 * rust_red_wool and MilkChocolatePlanksBlock at white_chocolate_planks.
	 */
	private static final List<String> IDS = Arrays.asList("extra_colours:rust_red_wool", "extra_colours:ocean_blue_wool",
			"extra_colours:midnight_black_wool", "extra_colours:peach_orange_wool", "extra_colours:lavender_purple_wool",
			"extra_colours:lilac_purple_wool", "extra_colours:white_chocolate_planks", "extra_colours:mousse_planks",
			"extra_colours:mud_planks", "extra_colours:old_oak_planks");

	/**
	 * The registries are static and shared by every test, so the mod is loaded once before all of
	 * them.
	 */
	@BeforeClass
	public static void loadMod() throws Exception {
		Host.load();
	}

	@Test
	public void registersTheTenBlocksInSortIdOrderAndFillsEachHolder() throws Exception {
		// The registry keeps insertion order, so index i is the i-th block registered.
		List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		List<String> ids = new ArrayList<>();
		for (Block block : blocks)
			ids.add(block.getRegistryName().toString());
		assertEquals(IDS, ids);
		// Each element's static block field must hold the same instance that was registered at its
		// index, not merely an equal one.
		for (int i = 0; i < ELEMENTS.length; i++)
			assertSame(ELEMENTS[i].getSimpleName(), blocks.get(i), ELEMENTS[i].getField("block").get(null));
	}

	@Test
	public void registersOneBlockItemPerBlockInTheBuildingBlocksTab() {
		List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		// Equal sizes together with the per-index checks below mean exactly one item per block, in
		// block order.
		assertEquals(blocks.size(), items.size());
		for (int i = 0; i < blocks.size(); i++) {
			BlockItem item = (BlockItem) items.get(i);
			assertEquals(blocks.get(i).getRegistryName(), item.getRegistryName());
			assertSame(blocks.get(i), item.block);
			// field_78030_b is the tab named building_blocks.
			assertSame(ItemGroup.field_78030_b, item.group);
		}
	}

	@Test
	public void woolAndPlanksHaveTheirKindsPropertiesAndFlammability() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Block.Properties properties = block.properties;
			String id = block.getRegistryName().toString();
			assertEquals(id, 0, properties.light);
			// The kind is told only by the id suffix, so any id not ending in _wool is checked as
			// planks.
			if (id.endsWith("_wool")) {
				assertSame(id, Material.field_151580_n, properties.material);
				assertSame(id, SoundType.field_185854_g, properties.sound);
				assertEquals(id, 0.8f, properties.hardness, 0);
				assertEquals(id, 0.8f, properties.resistance, 0);
				assertNull(id, properties.harvestTool);
				// Nulls are passed for state, world, position and face, so flammability must not
				// read them.
				assertEquals(id, 30, block.getFlammability(null, null, null, null));
			} else {
				assertSame(id, Material.field_151575_d, properties.material);
				assertSame(id, SoundType.field_185848_a, properties.sound);
				assertEquals(id, 2f, properties.hardness, 0);
				assertEquals(id, 3f, properties.resistance, 0);
				assertSame(id, ToolType.AXE, properties.harvestTool);
				// harvestLevel starts at -1 in Block.Properties, so 1 shows it was set.
				assertEquals(id, 1, properties.harvestLevel);
				assertEquals(id, 5, block.getFlammability(null, null, null, null));
			}
		}
	}

	@Test
	public void dropsItselfWithoutLootAndTheLootTableUnchangedWithIt() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// With an empty table map, Block itself gives an empty list, so the single stack
			// expected must come from the block class's own override.
			List<ItemStack> drops = block.func_220076_a(null, new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}

		Block mudPlanks = MudPlanksBlock.block;
		// Three wool and two planks make a list that can't be mistaken for the one-stack fallback.
		List<ItemStack> loot = Arrays.asList(new ItemStack(MaroonWoolBlock.block, 3), new ItemStack(mudPlanks, 2));
		LootContext.Builder builder = new LootContext.Builder(
				Collections.singletonMap(new ResourceLocation("extra_colours:blocks/mud_planks"), loot));
		// assertSame shows that the table's own list comes back, looked up under
		// extra_colours:blocks/mud_planks, which is built from the block's namespace and path.
		assertSame(loot, mudPlanks.func_220076_a(null, builder));
	}

}
