// Stand-in for Minecraft: food values.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean meat, alwaysEat;

	FoodProperties(int n, float s, boolean meat, boolean always) {
		nutrition = n;
		saturation = s;
		this.meat = meat;
		alwaysEat = always;
	}

	public static class Builder {
		private int n;
		private float s;
		private boolean meat, always;

		public Builder m_38760_(int v) {
			n = v;
			return this;
		}

		public Builder m_38758_(float v) {
			s = v;
			return this;
		}

		public Builder m_38757_() {
			always = true;
			return this;
		}

		public FoodProperties m_38767_() { return new FoodProperties(n, s, meat, always); }
	}
}
