// Stand-in for Minecraft 1.15.2's ResourceLocation: an id of the form namespace:path.
package net.minecraft.util;

public class ResourceLocation {

	private final String id;

	public ResourceLocation(String id) {
		this.id = id;
	}

	public String getNamespace() {
		// Without a colon this throws, where Minecraft takes minecraft as the namespace.
		return id.substring(0, id.indexOf(':'));
	}

	public String getPath() {
		return id.substring(id.indexOf(':') + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && id.equals(((ResourceLocation) other).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
