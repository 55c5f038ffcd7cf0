// Stand-in for the host (Minecraft): the bytes of a message between the game's two sides.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private interface Read<T> {
		T read(DataInputStream in) throws IOException;
	}

	private interface Write {
		void write(DataOutputStream out) throws IOException;
	}

	private FriendlyByteBuf write(Write write) {
		try {
			write.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	private <T> T read(Read<T> read) {
		// The first read copies the bytes so far. Unlike in Minecraft's buffer, later writes are
		// never read.
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		try {
			return read.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		return write(out -> out.writeInt(value));
	}

	public int readInt() {
		return read(DataInputStream::readInt);
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String value) {
		// Java's modified UTF-8 with a short length, not Minecraft's VarInt-prefixed form.
		return write(out -> out.writeUTF(value));
	}

	/** readUtf */
	public String m_130277_() {
		return read(in -> in.readUTF());
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return write(out -> {
			out.writeInt(pos.m_123341_());
			out.writeInt(pos.m_123342_());
			out.writeInt(pos.m_123343_());
		});
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return read(in -> new BlockPos(in.readInt(), in.readInt(), in.readInt()));
	}

	/** writeNbt */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return write(tag::write);
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		return read(CompoundTag::read);
	}
}
