// Stand-in for Forge: the base event.
package net.minecraftforge.eventbus.api;

public class Event {
}
