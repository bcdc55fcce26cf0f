// Stand-in for Minecraft/Forge: a packet buffer wrapping a real netty ByteBuf, with Minecraft's readers/writers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/**
 * The game's buffer also reads and writes var-ints, strings, item stacks and more; this stub has
 * only block positions and compound tags.
 */
public class PacketBuffer extends ByteBuf {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf wrapped) { this.buf = wrapped; }

    // Positions pack as x (26 bits) | z (26 bits) | y (12 bits) in one long.
    public PacketBuffer func_179255_a(BlockPos pos) {
        writeLong(((long) pos.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) pos.func_177952_p() & 0x3FFFFFFL) << 12
                | (long) pos.func_177956_o() & 0xFFFL);
        return this;
    }

    public BlockPos func_179259_c() {
        long v = readLong();
        return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
    }

    public PacketBuffer func_150786_a(@Nullable CompoundNBT nbt) {
        try (ByteBufOutputStream out = new ByteBufOutputStream(this)) {
            if (nbt == null) {
                out.writeByte(0);
            } else {
                out.writeByte(10);
                out.writeUTF("");
                nbt.func_74734_a(out);
            }
        } catch (IOException e) {
            // The game wraps this in netty's EncoderException rather than a bare RuntimeException.
            throw new RuntimeException(e);
        }
        return this;
    }

    @Nullable public CompoundNBT func_150793_b() {
        try {
            // The game caps a read compound at 2097152 bytes through a size tracker and wraps
            // IOException in EncoderException; this stub reads any size and throws
            // RuntimeException.
            return CompoundNBT.readNamed(new ByteBufInputStream(this));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // Everything below delegates to the wrapped buffer.
    @Override public boolean equals(Object a0) { return buf.equals(a0); }
    @Override public boolean getBoolean(int a0) { return buf.getBoolean(a0); }
    @Override public boolean hasArray() { return buf.hasArray(); }
    @Override public boolean hasMemoryAddress() { return buf.hasMemoryAddress(); }
    @Override public boolean isDirect() { return buf.isDirect(); }
    @Override public boolean isReadOnly() { return buf.isReadOnly(); }
    @Override public boolean isReadable() { return buf.isReadable(); }
    @Override public boolean isReadable(int a0) { return buf.isReadable(a0); }
    @Override public boolean isWritable() { return buf.isWritable(); }
    @Override public boolean isWritable(int a0) { return buf.isWritable(a0); }
    @Override public boolean readBoolean() { return buf.readBoolean(); }
    @Override public boolean release() { return buf.release(); }
    @Override public boolean release(int a0) { return buf.release(a0); }
    @Override public byte getByte(int a0) { return buf.getByte(a0); }
    @Override public byte readByte() { return buf.readByte(); }
    @Override public byte[] array() { return buf.array(); }
    @Override public char getChar(int a0) { return buf.getChar(a0); }
    @Override public char readChar() { return buf.readChar(); }
    @Override public double getDouble(int a0) { return buf.getDouble(a0); }
    @Override public double readDouble() { return buf.readDouble(); }
    @Override public float getFloat(int a0) { return buf.getFloat(a0); }
    @Override public float readFloat() { return buf.readFloat(); }
    @Override public int arrayOffset() { return buf.arrayOffset(); }
    @Override public int bytesBefore(byte a0) { return buf.bytesBefore(a0); }
    @Override public int bytesBefore(int a0, byte a1) { return buf.bytesBefore(a0, a1); }
    @Override public int bytesBefore(int a0, int a1, byte a2) { return buf.bytesBefore(a0, a1, a2); }
    @Override public int capacity() { return buf.capacity(); }
    @Override public int compareTo(ByteBuf a0) { return buf.compareTo(a0); }
    @Override public int ensureWritable(int a0, boolean a1) { return buf.ensureWritable(a0, a1); }
    @Override public int forEachByte(int a0, int a1, io.netty.util.ByteProcessor a2) { return buf.forEachByte(a0, a1, a2); }
    @Override public int forEachByte(io.netty.util.ByteProcessor a0) { return buf.forEachByte(a0); }
    @Override public int forEachByteDesc(int a0, int a1, io.netty.util.ByteProcessor a2) { return buf.forEachByteDesc(a0, a1, a2); }
    @Override public int forEachByteDesc(io.netty.util.ByteProcessor a0) { return buf.forEachByteDesc(a0); }
    @Override public int getBytes(int a0, java.nio.channels.FileChannel a1, long a2, int a3) throws java.io.IOException { return buf.getBytes(a0, a1, a2, a3); }
    @Override public int getBytes(int a0, java.nio.channels.GatheringByteChannel a1, int a2) throws java.io.IOException { return buf.getBytes(a0, a1, a2); }
    @Override public int getInt(int a0) { return buf.getInt(a0); }
    @Override public int getIntLE(int a0) { return buf.getIntLE(a0); }
    @Override public int getMedium(int a0) { return buf.getMedium(a0); }
    @Override public int getMediumLE(int a0) { return buf.getMediumLE(a0); }
    @Override public int getUnsignedMedium(int a0) { return buf.getUnsignedMedium(a0); }
    @Override public int getUnsignedMediumLE(int a0) { return buf.getUnsignedMediumLE(a0); }
    @Override public int getUnsignedShort(int a0) { return buf.getUnsignedShort(a0); }
    @Override public int getUnsignedShortLE(int a0) { return buf.getUnsignedShortLE(a0); }
    @Override public int hashCode() { return buf.hashCode(); }
    @Override public int indexOf(int a0, int a1, byte a2) { return buf.indexOf(a0, a1, a2); }
    @Override public int maxCapacity() { return buf.maxCapacity(); }
    @Override public int maxWritableBytes() { return buf.maxWritableBytes(); }
    @Override public int nioBufferCount() { return buf.nioBufferCount(); }
    @Override public int readBytes(java.nio.channels.FileChannel a0, long a1, int a2) throws java.io.IOException { return buf.readBytes(a0, a1, a2); }
    @Override public int readBytes(java.nio.channels.GatheringByteChannel a0, int a1) throws java.io.IOException { return buf.readBytes(a0, a1); }
    @Override public int readInt() { return buf.readInt(); }
    @Override public int readIntLE() { return buf.readIntLE(); }
    @Override public int readMedium() { return buf.readMedium(); }
    @Override public int readMediumLE() { return buf.readMediumLE(); }
    @Override public int readUnsignedMedium() { return buf.readUnsignedMedium(); }
    @Override public int readUnsignedMediumLE() { return buf.readUnsignedMediumLE(); }
    @Override public int readUnsignedShort() { return buf.readUnsignedShort(); }
    @Override public int readUnsignedShortLE() { return buf.readUnsignedShortLE(); }
    @Override public int readableBytes() { return buf.readableBytes(); }
    @Override public int readerIndex() { return buf.readerIndex(); }
    @Override public int refCnt() { return buf.refCnt(); }
    @Override public int setBytes(int a0, java.io.InputStream a1, int a2) throws java.io.IOException { return buf.setBytes(a0, a1, a2); }
    @Override public int setBytes(int a0, java.nio.channels.FileChannel a1, long a2, int a3) throws java.io.IOException { return buf.setBytes(a0, a1, a2, a3); }
    @Override public int setBytes(int a0, java.nio.channels.ScatteringByteChannel a1, int a2) throws java.io.IOException { return buf.setBytes(a0, a1, a2); }
    @Override public int setCharSequence(int a0, CharSequence a1, java.nio.charset.Charset a2) { return buf.setCharSequence(a0, a1, a2); }
    @Override public int writableBytes() { return buf.writableBytes(); }
    @Override public int writeBytes(java.io.InputStream a0, int a1) throws java.io.IOException { return buf.writeBytes(a0, a1); }
    @Override public int writeBytes(java.nio.channels.FileChannel a0, long a1, int a2) throws java.io.IOException { return buf.writeBytes(a0, a1, a2); }
    @Override public int writeBytes(java.nio.channels.ScatteringByteChannel a0, int a1) throws java.io.IOException { return buf.writeBytes(a0, a1); }
    @Override public int writeCharSequence(CharSequence a0, java.nio.charset.Charset a1) { return buf.writeCharSequence(a0, a1); }
    @Override public int writerIndex() { return buf.writerIndex(); }
    @Override public ByteBuf asReadOnly() { return buf.asReadOnly(); }
    @Override public ByteBuf capacity(int a0) { buf.capacity(a0); return this; }
    @Override public ByteBuf clear() { buf.clear(); return this; }
    @Override public ByteBuf copy() { return buf.copy(); }
    @Override public ByteBuf copy(int a0, int a1) { return buf.copy(a0, a1); }
    @Override public ByteBuf discardReadBytes() { buf.discardReadBytes(); return this; }
    @Override public ByteBuf discardSomeReadBytes() { buf.discardSomeReadBytes(); return this; }
    @Override public ByteBuf duplicate() { return buf.duplicate(); }
    @Override public ByteBuf ensureWritable(int a0) { buf.ensureWritable(a0); return this; }
    @Override public ByteBuf getBytes(int a0, byte[] a1) { buf.getBytes(a0, a1); return this; }
    @Override public ByteBuf getBytes(int a0, byte[] a1, int a2, int a3) { buf.getBytes(a0, a1, a2, a3); return this; }
    @Override public ByteBuf getBytes(int a0, ByteBuf a1) { buf.getBytes(a0, a1); return this; }
    @Override public ByteBuf getBytes(int a0, ByteBuf a1, int a2) { buf.getBytes(a0, a1, a2); return this; }
    @Override public ByteBuf getBytes(int a0, ByteBuf a1, int a2, int a3) { buf.getBytes(a0, a1, a2, a3); return this; }
    @Override public ByteBuf getBytes(int a0, java.io.OutputStream a1, int a2) throws java.io.IOException { buf.getBytes(a0, a1, a2); return this; }
    @Override public ByteBuf getBytes(int a0, java.nio.ByteBuffer a1) { buf.getBytes(a0, a1); return this; }
    @Override public ByteBuf markReaderIndex() { buf.markReaderIndex(); return this; }
    @Override public ByteBuf markWriterIndex() { buf.markWriterIndex(); return this; }
    @Override public ByteBuf order(java.nio.ByteOrder a0) { return buf.order(a0); }
    @Override public ByteBuf readBytes(byte[] a0) { buf.readBytes(a0); return this; }
    @Override public ByteBuf readBytes(byte[] a0, int a1, int a2) { buf.readBytes(a0, a1, a2); return this; }
    @Override public ByteBuf readBytes(int a0) { return buf.readBytes(a0); }
    @Override public ByteBuf readBytes(ByteBuf a0) { buf.readBytes(a0); return this; }
    @Override public ByteBuf readBytes(ByteBuf a0, int a1) { buf.readBytes(a0, a1); return this; }
    @Override public ByteBuf readBytes(ByteBuf a0, int a1, int a2) { buf.readBytes(a0, a1, a2); return this; }
    @Override public ByteBuf readBytes(java.io.OutputStream a0, int a1) throws java.io.IOException { buf.readBytes(a0, a1); return this; }
    @Override public ByteBuf readBytes(java.nio.ByteBuffer a0) { buf.readBytes(a0); return this; }
    @Override public ByteBuf readRetainedSlice(int a0) { return buf.readRetainedSlice(a0); }
    @Override public ByteBuf readSlice(int a0) { return buf.readSlice(a0); }
    @Override public ByteBuf readerIndex(int a0) { buf.readerIndex(a0); return this; }
    @Override public ByteBuf resetReaderIndex() { buf.resetReaderIndex(); return this; }
    @Override public ByteBuf resetWriterIndex() { buf.resetWriterIndex(); return this; }
    @Override public ByteBuf retain() { buf.retain(); return this; }
    @Override public ByteBuf retain(int a0) { buf.retain(a0); return this; }
    @Override public ByteBuf retainedDuplicate() { return buf.retainedDuplicate(); }
    @Override public ByteBuf retainedSlice() { return buf.retainedSlice(); }
    @Override public ByteBuf retainedSlice(int a0, int a1) { return buf.retainedSlice(a0, a1); }
    @Override public ByteBuf setBoolean(int a0, boolean a1) { buf.setBoolean(a0, a1); return this; }
    @Override public ByteBuf setByte(int a0, int a1) { buf.setByte(a0, a1); return this; }
    @Override public ByteBuf setBytes(int a0, byte[] a1) { buf.setBytes(a0, a1); return this; }
    @Override public ByteBuf setBytes(int a0, byte[] a1, int a2, int a3) { buf.setBytes(a0, a1, a2, a3); return this; }
    @Override public ByteBuf setBytes(int a0, ByteBuf a1) { buf.setBytes(a0, a1); return this; }
    @Override public ByteBuf setBytes(int a0, ByteBuf a1, int a2) { buf.setBytes(a0, a1, a2); return this; }
    @Override public ByteBuf setBytes(int a0, ByteBuf a1, int a2, int a3) { buf.setBytes(a0, a1, a2, a3); return this; }
    @Override public ByteBuf setBytes(int a0, java.nio.ByteBuffer a1) { buf.setBytes(a0, a1); return this; }
    @Override public ByteBuf setChar(int a0, int a1) { buf.setChar(a0, a1); return this; }
    @Override public ByteBuf setDouble(int a0, double a1) { buf.setDouble(a0, a1); return this; }
    @Override public ByteBuf setFloat(int a0, float a1) { buf.setFloat(a0, a1); return this; }
    @Override public ByteBuf setIndex(int a0, int a1) { buf.setIndex(a0, a1); return this; }
    @Override public ByteBuf setInt(int a0, int a1) { buf.setInt(a0, a1); return this; }
    @Override public ByteBuf setIntLE(int a0, int a1) { buf.setIntLE(a0, a1); return this; }
    @Override public ByteBuf setLong(int a0, long a1) { buf.setLong(a0, a1); return this; }
    @Override public ByteBuf setLongLE(int a0, long a1) { buf.setLongLE(a0, a1); return this; }
    @Override public ByteBuf setMedium(int a0, int a1) { buf.setMedium(a0, a1); return this; }
    @Override public ByteBuf setMediumLE(int a0, int a1) { buf.setMediumLE(a0, a1); return this; }
    @Override public ByteBuf setShort(int a0, int a1) { buf.setShort(a0, a1); return this; }
    @Override public ByteBuf setShortLE(int a0, int a1) { buf.setShortLE(a0, a1); return this; }
    @Override public ByteBuf setZero(int a0, int a1) { buf.setZero(a0, a1); return this; }
    @Override public ByteBuf skipBytes(int a0) { buf.skipBytes(a0); return this; }
    @Override public ByteBuf slice() { return buf.slice(); }
    @Override public ByteBuf slice(int a0, int a1) { return buf.slice(a0, a1); }
    @Override public ByteBuf touch() { buf.touch(); return this; }
    @Override public ByteBuf touch(Object a0) { buf.touch(a0); return this; }
    @Override public ByteBuf unwrap() { return buf; }
    @Override public ByteBuf writeBoolean(boolean a0) { buf.writeBoolean(a0); return this; }
    @Override public ByteBuf writeByte(int a0) { buf.writeByte(a0); return this; }
    @Override public ByteBuf writeBytes(byte[] a0) { buf.writeBytes(a0); return this; }
    @Override public ByteBuf writeBytes(byte[] a0, int a1, int a2) { buf.writeBytes(a0, a1, a2); return this; }
    @Override public ByteBuf writeBytes(ByteBuf a0) { buf.writeBytes(a0); return this; }
    @Override public ByteBuf writeBytes(ByteBuf a0, int a1) { buf.writeBytes(a0, a1); return this; }
    @Override public ByteBuf writeBytes(ByteBuf a0, int a1, int a2) { buf.writeBytes(a0, a1, a2); return this; }
    @Override public ByteBuf writeBytes(java.nio.ByteBuffer a0) { buf.writeBytes(a0); return this; }
    @Override public ByteBuf writeChar(int a0) { buf.writeChar(a0); return this; }
    @Override public ByteBuf writeDouble(double a0) { buf.writeDouble(a0); return this; }
    @Override public ByteBuf writeFloat(float a0) { buf.writeFloat(a0); return this; }
    @Override public ByteBuf writeInt(int a0) { buf.writeInt(a0); return this; }
    @Override public ByteBuf writeIntLE(int a0) { buf.writeIntLE(a0); return this; }
    @Override public ByteBuf writeLong(long a0) { buf.writeLong(a0); return this; }
    @Override public ByteBuf writeLongLE(long a0) { buf.writeLongLE(a0); return this; }
    @Override public ByteBuf writeMedium(int a0) { buf.writeMedium(a0); return this; }
    @Override public ByteBuf writeMediumLE(int a0) { buf.writeMediumLE(a0); return this; }
    @Override public ByteBuf writeShort(int a0) { buf.writeShort(a0); return this; }
    @Override public ByteBuf writeShortLE(int a0) { buf.writeShortLE(a0); return this; }
    @Override public ByteBuf writeZero(int a0) { buf.writeZero(a0); return this; }
    @Override public ByteBuf writerIndex(int a0) { buf.writerIndex(a0); return this; }
    @Override public io.netty.buffer.ByteBufAllocator alloc() { return buf.alloc(); }
    @Override public CharSequence getCharSequence(int a0, int a1, java.nio.charset.Charset a2) { return buf.getCharSequence(a0, a1, a2); }
    @Override public CharSequence readCharSequence(int a0, java.nio.charset.Charset a1) { return buf.readCharSequence(a0, a1); }
    @Override public String toString() { return buf.toString(); }
    @Override public String toString(int a0, int a1, java.nio.charset.Charset a2) { return buf.toString(a0, a1, a2); }
    @Override public String toString(java.nio.charset.Charset a0) { return buf.toString(a0); }
    @Override public java.nio.ByteBuffer internalNioBuffer(int a0, int a1) { return buf.internalNioBuffer(a0, a1); }
    @Override public java.nio.ByteBuffer nioBuffer() { return buf.nioBuffer(); }
    @Override public java.nio.ByteBuffer nioBuffer(int a0, int a1) { return buf.nioBuffer(a0, a1); }
    @Override public java.nio.ByteBuffer[] nioBuffers() { return buf.nioBuffers(); }
    @Override public java.nio.ByteBuffer[] nioBuffers(int a0, int a1) { return buf.nioBuffers(a0, a1); }
    @Override public java.nio.ByteOrder order() { return buf.order(); }
    @Override public long getLong(int a0) { return buf.getLong(a0); }
    @Override public long getLongLE(int a0) { return buf.getLongLE(a0); }
    @Override public long getUnsignedInt(int a0) { return buf.getUnsignedInt(a0); }
    @Override public long getUnsignedIntLE(int a0) { return buf.getUnsignedIntLE(a0); }
    @Override public long memoryAddress() { return buf.memoryAddress(); }
    @Override public long readLong() { return buf.readLong(); }
    @Override public long readLongLE() { return buf.readLongLE(); }
    @Override public long readUnsignedInt() { return buf.readUnsignedInt(); }
    @Override public long readUnsignedIntLE() { return buf.readUnsignedIntLE(); }
    @Override public short getShort(int a0) { return buf.getShort(a0); }
    @Override public short getShortLE(int a0) { return buf.getShortLE(a0); }
    @Override public short getUnsignedByte(int a0) { return buf.getUnsignedByte(a0); }
    @Override public short readShort() { return buf.readShort(); }
    @Override public short readShortLE() { return buf.readShortLE(); }
    @Override public short readUnsignedByte() { return buf.readUnsignedByte(); }
}
