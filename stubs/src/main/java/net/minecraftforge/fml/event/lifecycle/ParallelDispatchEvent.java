// Stand-in for Forge: a setup event whose enqueued work the loader runs after posting it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();
	public CompletableFuture<Void> enqueueWork(Runnable r) {
		work.add(r);
		return new CompletableFuture<>();
	}
	public void runWork() { work.forEach(Runnable::run); }
}
