// Stand-in for Minecraft: a creative tab (title, icon, its display-items generator).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator gen;

	CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator gen) {
		this.title = title;
		this.icon = icon;
		this.gen = gen;
	}

	public static Builder builder() { return new Builder(); }

	// Runs the display-items generator into an output (the tab's own entries).
	public void fill(Output o) { gen.m_257865_(new ItemDisplayParameters(true), o); }

	public interface Output {
		void m_246342_(ItemStack s);

		default void m_246326_(ItemLike i) { m_246342_(new ItemStack(i)); }
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters p, Output o);
	}

	/**
	 * The game's parameters also carry the enabled feature flags and a registry lookup.
	 */
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public static class Builder {
		private Component title = Component.m_237119_();
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator gen = (p, o) -> {
		};

		public Builder m_257941_(Component c) {
			title = c;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> s) {
			icon = s;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator g) {
			gen = g;
			return this;
		}

		public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon, gen); }
	}
}
