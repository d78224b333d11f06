// Stand-in for Minecraft: a random source. Sources made by m_216327_ draw from one shared
// generator; standinSeed(long) replaces it for the sources made after, so a run can be repeated.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private static Random shared = new Random();
	private final Random r;

	private RandomSource(Random r) { this.r = r; }
	public static void standinSeed(long seed) { shared = new Random(seed); }
	public static RandomSource m_216327_() { return new RandomSource(shared); }
	public int m_188503_(int bound) { return r.nextInt(bound); }
	public double m_188500_() { return r.nextDouble(); }
	public float m_188501_() { return r.nextFloat(); }
	public double m_188583_() { return r.nextGaussian(); }
}
