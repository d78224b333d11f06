// Stand-in for Minecraft: a packet buffer wrapping a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	public final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }

	public FriendlyByteBuf writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() { return buf.readInt(); }

	public FriendlyByteBuf m_130064_(BlockPos p) { return writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf m_130068_(Enum<?> e) { return writeInt(e.ordinal()); }
	public <T extends Enum<T>> T m_130066_(Class<T> c) { return c.getEnumConstants()[readInt()]; }

	/**
	 * The length is a fixed four-byte int, where the game writes a VarInt.
	 */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		buf.writeBytes(b);
		return this;
	}

	public String m_130277_() {
		byte[] b = new byte[readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	/**
	 * Tags travel as text, not the game's binary NBT.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag t) { return m_130070_(t == null ? "" : t.toString()); }

	public CompoundTag m_130260_() {
		String s = m_130277_();
		return s.isEmpty() ? null : TagParser.m_129359_(s);
	}
}
