/*
 * Wraps a long as an encoded value, ordering first by a sign-based type order and then by
 * magnitude.
 */
package unnamed;

import java.util.Arrays;

public final class LongNumber extends EncodedValue {
    public final long value;

    public LongNumber(long value) {
        this.value = value;
    }

    @Override
    public int typeOrder() {
        // Non-negative values map to orderOf(0) and negative ones to orderOf(32). This makes the
        // sign the first sort key.
        return EncodedValue.orderOf(this.value >= 0L ? (byte) 0 : (byte) 32);
    }

    @Override
    public int compareTo(final Object obj) {
        final EncodedValue other = (EncodedValue) obj;
        final int otherSign = other.typeOrder();
        // A differing type order decides the result alone, by subtraction, without looking at the
        // values.
        if (this.typeOrder() != otherSign) {
            return this.typeOrder() - otherSign;
        }
        final LongNumber otherLongNumber = (LongNumber) other;
        // Same-order values are compared by absolute value. For example, -5 against -3 gives 5 >
        // 3, so the result is 1.
        long absValue = Math.abs(value);
        long otherAbsValue = Math.abs(otherLongNumber.value);
        if (absValue < otherAbsValue) {
            return -1;
        } else if (absValue > otherAbsValue) {
            return 1;
        }
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (LongNumber.class != obj.getClass()) {
            return false;
        }
        return this.value == ((LongNumber) obj).value;
    }

    @Override
    public int hashCode() {
        // The hash mixes the type order with the value, so equal values always hash alike.
        return Arrays.hashCode(new Object[] {typeOrder(), value});
    }

    @Override
    public String toString() {
        return Long.toString(this.value);
    }
}
