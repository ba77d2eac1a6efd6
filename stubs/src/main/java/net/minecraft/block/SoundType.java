// Stand-in for Minecraft 1.15.2's SoundType: the two sounds the mod's blocks use, by name.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185854_g = new SoundType("cloth");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
