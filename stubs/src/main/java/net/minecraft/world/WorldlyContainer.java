// Stand-in for Minecraft: a container with per-side slots.
package net.minecraft.world;

public interface WorldlyContainer extends Container {
}
