// Stand-in for Minecraft: the local difficulty (fixed normal).
package net.minecraft.world;

public class DifficultyInstance {
}
