// Stand-in for Minecraft: block sounds (kept by name).
package net.minecraft.world.level.block;

/**
 * Keeps only a name, while Minecraft's sound type also holds volume, pitch and its sounds.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood"), f_56740_ = new SoundType("grass"), f_56742_ = new SoundType("stone"),
			f_56743_ = new SoundType("metal"), f_56744_ = new SoundType("glass"), f_56745_ = new SoundType("wool"), f_56746_ = new SoundType("sand"),
			f_56726_ = new SoundType("netherite_block");
	public final String name;

	public SoundType(String name) { this.name = name; }
}
