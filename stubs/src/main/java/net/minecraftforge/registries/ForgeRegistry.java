// Stand-in for Forge: the registry implementation; every registry is known by its name.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key.m_135782_(), k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
	}
	static <V> ForgeRegistry<V> of(String name) { return of(ResourceKey.m_135788_(new ResourceLocation(name))); }
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	/**
	 * Registering is allowed at any time here; Forge's frozen registries refuse late additions.
	 */
	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
	}
	/**
	 * A missing id gives null here; Forge's defaulted registries, such as items and blocks, give
	 * their default entry.
	 */
	public V getValue(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(V value) { return byValue.get(value); }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }
	public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		Map<ResourceKey<V>, V> m = new LinkedHashMap<>();
		byId.forEach((k, v) -> m.put(ResourceKey.m_135785_(key, k), v));
		return m.entrySet();
	}
}
