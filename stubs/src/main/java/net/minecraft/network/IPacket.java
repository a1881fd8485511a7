package net.minecraft.network;

/** Stand-in of the game's packet. */
public interface IPacket<T> {
}
