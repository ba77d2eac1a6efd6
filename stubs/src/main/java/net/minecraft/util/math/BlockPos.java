// Stand-in for Minecraft 1.15.2's BlockPos: the mod's blocks take it and never read it.
package net.minecraft.util.math;

public class BlockPos {
}
