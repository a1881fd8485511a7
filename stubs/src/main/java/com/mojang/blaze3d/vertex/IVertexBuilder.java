package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Stand-in of Mojang's vertex builder: no vertices are built; it is handed each cube that a model part draws. */
public interface IVertexBuilder {
	/**
	 * The game's vertex builder has no such method; it takes single vertices.
	 */
	void addCube(ModelRenderer part, ModelRenderer.ModelBox cube);
}
