// Stand-in for Minecraft 1.15.2's BlockState: the mod's blocks take it and never read it.
package net.minecraft.block;

public class BlockState {
}
