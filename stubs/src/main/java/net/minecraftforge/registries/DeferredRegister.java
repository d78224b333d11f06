// Stand-in for Forge: collects entries and registers them when the registry's event is posted.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String ns;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(ForgeRegistry<T> registry, String ns) {
		this.registry = registry;
		this.ns = ns;
	}
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> reg, String ns) { return new DeferredRegister<>((ForgeRegistry<T>) reg, ns); }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String ns) {
		return new DeferredRegister<>(ForgeRegistry.of(key), ns);
	}
	/**
	 * Forge rejects a duplicate name, or any call after the registry event, right here; this stub
	 * checks neither.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(ns, name), registry);
		entries.put(o, sup);
		return o;
	}
	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, e -> {
			if (e.getForgeRegistry() != registry)
				return;
			entries.forEach((o, s) -> {
				T v = s.get();
				registry.register(o.getId(), v);
				((RegistryObject<T>) o).value = v;
			});
		});
	}
	/**
	 * Forge returns an unmodifiable view.
	 */
	public Collection<RegistryObject<T>> getEntries() { return (Collection) entries.keySet(); }
}
