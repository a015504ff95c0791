/*
 * Unsafe-backed accessor that reads doubles and floats as raw bit patterns and writes booleans as
 * single bytes.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeBase {
    public UnsafeMemoryAccessor2(Unsafe unsafe, byte b) {
        super(unsafe, b);
    }

    @Override
    public final double getDouble(Object obj, long j) {
        // The 8 bytes are read as a long and their bits reinterpreted, so any stored double,
        // including NaN payloads, comes back bit for bit.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(Object obj, long j) {
        // Same bit-level reinterpretation as getDouble, over 4 bytes.
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        // true is written as byte 1 and false as 0; MemoryUtil.isSupported chooses between the
        // aligned and the unaligned byte writer.
        if (MemoryUtil.isSupported) {
            MemoryUtil.putByteAligned(obj, j, z ? (byte) 1 : 0);
        } else {
            MemoryUtil.putByteUnaligned(obj, j, z ? (byte) 1 : 0);
        }
    }
}
