// Stand-in for Minecraft: game rules (keys registered statically, values per server).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Map<String, Key<?>> KEYS = new TreeMap<>();
	public static final Key<BooleanValue> f_46133_ = m_46189_("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false));
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String id, Category c, Type<T> t) {
		Key<T> k = new Key<>(id, c, t);
		KEYS.put(id, k);
		return k;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> k) { return (T) values.computeIfAbsent(k, x -> k.type.make.get()); }
	public boolean m_46207_(Key<BooleanValue> k) { return m_46170_(k).m_46223_(); }
	public int m_46215_(Key<IntegerValue> k) { return m_46170_(k).m_46288_(); }

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static class Key<T extends Value<T>> {
		private final String id;
		final Type<T> type;

		/**
		 * The category is dropped, while the game's key keeps it and reports it for grouping
		 * rules.
		 */
		Key(String id, Category c, Type<T> t) {
			this.id = id;
			type = t;
		}

		public String toString() { return id; }
	}

	public static class Type<T extends Value<T>> {
		final Supplier<T> make;

		Type(Supplier<T> make) { this.make = make; }
	}

	public abstract static class Value<T extends Value<T>> {
		// Sets from command text; false when the text is not a valid value.
		public abstract boolean parse(String s);

		public abstract String m_5831_();

		public String toString() { return m_5831_(); }
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean v;

		BooleanValue(boolean v) { this.v = v; }
		public static Type<BooleanValue> m_46250_(boolean def) { return new Type<>(() -> new BooleanValue(def)); }
		public boolean m_46223_() { return v; }

		public boolean parse(String s) {
			if (!s.equals("true") && !s.equals("false"))
				return false;
			v = s.equals("true");
			return true;
		}

		public String m_5831_() { return String.valueOf(v); }
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int v;

		IntegerValue(int v) { this.v = v; }
		public static Type<IntegerValue> m_46312_(int def) { return new Type<>(() -> new IntegerValue(def)); }
		public int m_46288_() { return v; }
		/**
		 * The server is ignored and no change callback runs, unlike the game, whose setter
		 * notifies the rule's listener after storing the value.
		 */
		public void m_151489_(int i, MinecraftServer s) { v = i; }

		public boolean parse(String s) {
			try {
				v = Integer.parseInt(s);
				return true;
			} catch (NumberFormatException e) { return false; }
		}

		public String m_5831_() { return String.valueOf(v); }
	}
}
