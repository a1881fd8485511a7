package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

/** Stand-in of the game's tag: a name. */
public class Tag<T> {
	private final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}
}
