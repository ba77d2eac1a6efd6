// Stand-in for Forge's IForgeRegistry: the entries of one kind, by id, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {

	void register(V value);

	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
