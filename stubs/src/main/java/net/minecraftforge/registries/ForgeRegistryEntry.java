// Stand-in for Forge's ForgeRegistryEntry: what a registry keeps, under its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {

	private ResourceLocation registryName;

	/** The name is taken in the namespace of the mod that is loading. */
	public V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(FMLJavaModLoadingContext.get().modId + ":" + name));
	}

	/**
	 * Renaming works here; Forge throws instead.
	 */
	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
