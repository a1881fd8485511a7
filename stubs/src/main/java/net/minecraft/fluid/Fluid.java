package net.minecraft.fluid;

/** Stand-in of the game's fluid: only a type for fluid tags. */
public abstract class Fluid {
}
