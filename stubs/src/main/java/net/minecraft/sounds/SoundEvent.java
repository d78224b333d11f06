// Stand-in for Minecraft: a sound event.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only the id, with none of the sound range the game's class also holds.
 */
public class SoundEvent {
	private final ResourceLocation id;

	private SoundEvent(ResourceLocation id) { this.id = id; }
	public static SoundEvent m_262824_(ResourceLocation id) { return new SoundEvent(id); }
	public String toString() { return String.valueOf(id); }
}
