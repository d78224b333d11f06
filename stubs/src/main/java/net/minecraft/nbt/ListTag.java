// Stand-in for Minecraft: an NBT list.
package net.minecraft.nbt;

import java.util.*;

/**
 * Mixed element types are allowed, unlike the game's lists.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }

	public ListTag m_6426_() {
		ListTag l = new ListTag();
		forEach(t -> l.add(t.m_6426_()));
		return l;
	}

	public String toString() {
		StringJoiner j = new StringJoiner(",", "[", "]");
		forEach(t -> j.add(t.toString()));
		return j.toString();
	}
}
