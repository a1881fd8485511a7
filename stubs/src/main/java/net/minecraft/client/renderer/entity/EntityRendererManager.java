package net.minecraft.client.renderer.entity;

/** Stand-in of the game's renderer manager: what each renderer is built with. */
public class EntityRendererManager {
}
