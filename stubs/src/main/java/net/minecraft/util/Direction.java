// Stand-in for Minecraft 1.15.2's Direction: the mod's blocks take it and never read it.
package net.minecraft.util;

/**
 * No constants here; Minecraft's has six.
 */
public enum Direction {
}
