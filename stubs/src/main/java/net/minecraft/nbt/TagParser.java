// Stand-in for Minecraft: parses text NBT ({a:1b,b:"x",c:[{..}],d:2.5d}).
package net.minecraft.nbt;

public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) { this.s = s; }

	public static CompoundTag m_129359_(String text) {
		TagParser p = new TagParser(text);
		Object o = p.value();
		if (!(o instanceof CompoundTag c) || p.i < p.s.length())
			throw new IllegalArgumentException("Invalid NBT: " + text);
		return c;
	}

	private void ws() {
		while (i < s.length() && s.charAt(i) == ' ')
			i++;
	}

	private boolean eat(char c) {
		ws();
		if (i < s.length() && s.charAt(i) == c) {
			i++;
			return true;
		}
		return false;
	}

	private String word() {
		ws();
		// Single-quoted strings, valid in the game, are not handled.
		if (eat('"')) {
			StringBuilder b = new StringBuilder();
			while (s.charAt(i) != '"') {
				b.append(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
				i++;
			}
			i++;
			return b.toString();
		}
		int st = i;
		while (i < s.length() && "{}[],:\" ".indexOf(s.charAt(i)) < 0)
			i++;
		return s.substring(st, i);
	}

	private Object value() {
		ws();
		if (eat('{')) {
			CompoundTag c = new CompoundTag();
			while (!eat('}')) {
				String k = word();
				if (!eat(':'))
					throw new IllegalArgumentException("Expected ':' at " + i);
				c.map.put(k, value());
				eat(',');
			}
			return c;
		}
		if (eat('[')) {
			ListTag l = new ListTag();
			while (!eat(']')) {
				l.add((Tag) value());
				eat(',');
			}
			return l;
		}
		boolean q = s.charAt(i) == '"';
		String w = word();
		if (q)
			return w;
		if (w.equals("true") || w.equals("false"))
			return (byte) (w.equals("true") ? 1 : 0);
		try {
			char t = Character.toLowerCase(w.charAt(w.length() - 1));
			String n = w.substring(0, w.length() - 1);
			return switch (t) {
				case 'b' -> Byte.parseByte(n);
				// Shorts are kept as Integer, so they print back without the s suffix, unlike the
				// game.
				case 's' -> (int) Short.parseShort(n);
				case 'l' -> Long.parseLong(n);
				case 'f' -> Float.parseFloat(n);
				case 'd' -> Double.parseDouble(n);
				default -> w.matches("-?\\d+") ? (Object) Integer.parseInt(w) : (Object) Double.parseDouble(w);
			};
		} catch (NumberFormatException e) { return w; }
	}
}
