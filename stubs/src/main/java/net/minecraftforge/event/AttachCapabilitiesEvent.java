// Stand-in for Forge: collects the capability providers attached to a new object.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T obj;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	public AttachCapabilitiesEvent(Class<T> type, T obj) {
		super(type);
		this.obj = obj;
	}
	@SuppressWarnings("unchecked")
	public AttachCapabilitiesEvent(T obj) {
		this((Class<T>) (obj instanceof Entity ? Entity.class : obj instanceof BlockEntity ? BlockEntity.class : obj.getClass()), obj);
	}
	public T getObject() { return obj; }
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		// The new provider replaces the old one before the exception is thrown, while Forge checks
		// for the key before it adds anything.
		if (caps.put(key, cap) != null)
			throw new IllegalStateException("Duplicate Capability Key: " + key + " " + cap);
	}
	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return caps; }
}
