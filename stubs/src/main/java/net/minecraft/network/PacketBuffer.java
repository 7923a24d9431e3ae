// Stand-in for Minecraft 1.16.5 and Forge: a packet's bytes, written then read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Unlike the vanilla class, which wraps a Netty ByteBuf, this stub can only write and read
 * big-endian ints.
 */
public class PacketBuffer {
	private byte[] bytes = new byte[16];
	private int writerIndex;
	private int readerIndex;

	public PacketBuffer writeInt(int value) {
		if (writerIndex + 4 > bytes.length)
			bytes = Arrays.copyOf(bytes, bytes.length * 2 + 4);
		ByteBuffer.wrap(bytes, writerIndex, 4).putInt(value);
		writerIndex += 4;
		return this;
	}

	public int readInt() {
		if (readerIndex + 4 > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(4) exceeds writerIndex(" + writerIndex + ")");
		int value = ByteBuffer.wrap(bytes, readerIndex, 4).getInt();
		readerIndex += 4;
		return value;
	}
}
