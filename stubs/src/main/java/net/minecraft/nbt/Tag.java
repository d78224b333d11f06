// Stand-in for Minecraft: an NBT element (compound or list; plain values live boxed inside them).
package net.minecraft.nbt;

public interface Tag {
	int TAG_COMPOUND = 10;

	Tag m_6426_();

	static String str(Object v) {
		if (v instanceof String s)
			return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		if (v instanceof Byte b)
			return b + "b";
		if (v instanceof Double d)
			return d + "d";
		if (v instanceof Float f)
			return f + "f";
		if (v instanceof Long l)
			return l + "L";
		return String.valueOf(v);
	}
}
