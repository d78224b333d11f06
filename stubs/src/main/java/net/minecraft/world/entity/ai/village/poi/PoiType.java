// Stand-in for Minecraft: a point-of-interest type (job sites; none are used here).
package net.minecraft.world.entity.ai.village.poi;

public record PoiType(int f_27325_, int f_27326_) {
}
