// Stand-in for Minecraft: the level's dynamic registries (only damage types are used).
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> regs = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) regs.computeIfAbsent(key, k -> new Registry<DamageType>(e -> new DamageType(e.location().m_135815_()))); }
}
