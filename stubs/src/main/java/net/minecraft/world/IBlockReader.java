// Stand-in for Minecraft 1.15.2's IBlockReader: the mod's blocks take it and never read it.
package net.minecraft.world;

public interface IBlockReader {
}
