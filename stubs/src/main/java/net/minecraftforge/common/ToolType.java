// Stand-in for Forge's ToolType: the harvest tool the mod's planks name.
package net.minecraftforge.common;

public class ToolType {

	public static final ToolType AXE = new ToolType("axe");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
