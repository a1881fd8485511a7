package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in of Forge's client model registration event. */
public class ModelRegistryEvent extends Event {
}
