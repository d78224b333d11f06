// Stand-in for Forge: the base event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean c) { canceled = c; }
}
