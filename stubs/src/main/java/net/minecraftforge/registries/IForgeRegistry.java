package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/** Stand-in of Forge's registry. */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	/**
	 * Forge's interface also declares containsKey, getKeys and more; this one does not.
	 */
	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();
}
