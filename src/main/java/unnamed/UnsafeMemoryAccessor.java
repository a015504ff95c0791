/*
 * Reads and writes primitive fields through sun.misc.Unsafe. Booleans and bytes go through
 * UnsafeUtil byte helpers chosen by the isBigEndian flag. Doubles and floats are stored as their
 * raw long and int bit patterns through Unsafe. Getters take (offset, target) while putters take
 * (target, offset). The accessor reports no support for unsafe ByteBuffer access.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeBase {
    public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
        super(unsafe, kind);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // Any nonzero byte reads as true.
        return UnsafeUtil.isBigEndian ? UnsafeUtil.getByteBigEndian(offset, target) != 0 : UnsafeUtil.getByteLittleEndian(offset, target) != 0;
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Reads the 64-bit pattern and reinterprets it as a double.
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeUtil.isBigEndian) {
            // true is written as 1 and false as 0.
            UnsafeUtil.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeUtil.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeUtil.isBigEndian) {
            UnsafeUtil.putByteBigEndian(target, offset, value);
        } else {
            UnsafeUtil.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits folds every NaN into one canonical pattern, so a NaN written here reads
        // back as the canonical NaN; putFloat behaves the same way.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean supportsUnsafeByteBuffer() {
        return false;
    }
}
