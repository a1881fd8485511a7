package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Stand-in of Forge's registry entry. */
public interface IForgeRegistryEntry<V> {
	/**
	 * Forge's interface also declares getRegistryType; this one does not.
	 */
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
