// Stand-in for Minecraft: a registry of a dynamic kind (damage types), entries made on demand.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> map = new HashMap<>();
	private final Function<ResourceKey<T>, T> make;

	public Registry(Function<ResourceKey<T>, T> make) { this.make = make; }
	public Holder<T> m_246971_(ResourceKey<T> key) { return map.computeIfAbsent(key, k -> new Holder<>(k, make.apply(k))); }
}
