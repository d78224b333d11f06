// Stand-in for Minecraft: an NBT compound; numbers, booleans (bytes) and strings stored boxed.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	final Map<String, Object> map = new LinkedHashMap<>();

	private double num(String k) { return map.get(k) instanceof Number n ? n.doubleValue() : 0; }
	public void m_128347_(String k, double v) { map.put(k, v); }
	public double m_128459_(String k) { return num(k); }
	public void m_128405_(String k, int v) { map.put(k, v); }
	public int m_128451_(String k) { return (int) num(k); }
	public void m_128344_(String k, byte v) { map.put(k, v); }
	public byte m_128445_(String k) { return (byte) num(k); }
	public void m_128379_(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
	public boolean m_128471_(String k) { return num(k) != 0; }
	public void m_128359_(String k, String v) { map.put(k, v); }
	public String m_128461_(String k) { return map.get(k) instanceof String s ? s : ""; }

	public Tag m_128365_(String k, Tag v) {
		map.put(k, v);
		return v;
	}

	public CompoundTag m_128469_(String k) { return map.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * The element type argument is ignored; the game gives an empty list when the stored list
	 * holds another type.
	 */
	public ListTag m_128437_(String k, int type) { return map.get(k) instanceof ListTag l ? l : new ListTag(); }
	public boolean m_128441_(String k) { return map.containsKey(k); }
	public boolean m_128456_() { return map.isEmpty(); }

	/**
	 * Nested compounds replace the existing entry whole, whereas the game merges them key by key.
	 */
	public CompoundTag m_128391_(CompoundTag o) {
		o.map.forEach((k, v) -> map.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return this;
	}

	public CompoundTag m_6426_() { return new CompoundTag().m_128391_(this); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.map.equals(map); }
	public int hashCode() { return map.hashCode(); }

	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		map.forEach((k, v) -> j.add((k.matches("[A-Za-z0-9_.+-]+") ? k : Tag.str(k)) + ":" + Tag.str(v)));
		return j.toString();
	}
}
