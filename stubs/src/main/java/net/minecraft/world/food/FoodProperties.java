// Stand-in for Minecraft: food values (only that an item is food is used).
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public Builder m_38760_(int v) { return this; }
		public Builder m_38758_(float v) { return this; }
		public Builder m_38757_() { return this; }
		public FoodProperties m_38767_() { return new FoodProperties(); }
	}
}
