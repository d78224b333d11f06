// Stand-in for Forge: a registry of game objects by id.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceKey<Registry<V>> getRegistryKey();
	void register(ResourceLocation key, V value);
	/**
	 * A name without a namespace gets minecraft here; Forge prefixes the loading mod's id.
	 */
	default void register(String key, V value) { register(new ResourceLocation(key), value); }
	V getValue(ResourceLocation key);
	ResourceLocation getKey(V value);
	boolean containsKey(ResourceLocation key);
	Collection<V> getValues();
	Set<ResourceLocation> getKeys();
	Set<Map.Entry<ResourceKey<V>, V>> getEntries();
	default Iterator<V> iterator() { return getValues().iterator(); }
}
