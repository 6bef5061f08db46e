// Stand-in for the game's FriendlyByteBuf: a netty buffer with the game's helpers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf buf;
	/** Tags cannot be written as bytes here; they travel beside the buffer in the same process. */
	private final java.util.ArrayDeque<CompoundTag> tags = new java.util.ArrayDeque<>();

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		buf.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		buf.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		buf.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// A null tag reads back empty here; the game's buffer reads it back as null.
		tags.add(tag == null ? new CompoundTag() : tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return tags.poll();
	}

	public boolean isReadable() {
		return buf.isReadable();
	}
}
