package net.minecraft.entity.ai.goal;

/** Stand-in of the game's AI goal: it keeps what it was built with and is never run. */
public abstract class Goal {
}
