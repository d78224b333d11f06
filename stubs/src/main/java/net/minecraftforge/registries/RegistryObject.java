// Stand-in for Forge: a handle to an entry that exists once its registry event has run.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final IForgeRegistry<?> registry;
	T value;
	RegistryObject(ResourceLocation id, IForgeRegistry<?> registry) {
		this.id = id;
		this.registry = registry;
	}
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
	public ResourceLocation getId() { return id; }
	@SuppressWarnings("unchecked")
	public ResourceKey<T> getKey() { return (ResourceKey<T>) ResourceKey.m_135785_(registry.getRegistryKey(), id); }
	public boolean isPresent() { return value != null; }
}
