// Stand-in for Forge: makes the mod's message channels.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static final List<SimpleChannel> CHANNELS = new ArrayList<>();
	/**
	 * Version checks are ignored here, unlike Forge's.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientOk, Predicate<String> serverOk) {
		SimpleChannel c = new SimpleChannel(name);
		CHANNELS.add(c);
		return c;
	}
}
