// Stand-in for Minecraft 1.15.2's Material: the two materials the mod's blocks use, by name.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151580_n = new Material("wool");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
