// Stand-in for Minecraft: spawn group data (opaque).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
