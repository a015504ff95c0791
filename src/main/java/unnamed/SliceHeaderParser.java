/*
 * Parses the leading bits of a type 6 or type 3 slice header into the single flag valid, reading
 * fields in order with a BitReader and throwing SliceException wherever a SliceLimits flag rules
 * the header out.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SliceHeaderParser {
    public final boolean valid;

    public SliceHeaderParser(SliceLimits limits, SliceHeader sliceHeader) throws SliceException {
        boolean bl;
        int n = sliceHeader.type;
        boolean bl2 = false;
        if (n == 6) {
            bl = true;
        } else {
            bl = sliceHeader.type == 3;
        }
        Validation.checkArgument(bl);
        ByteBuffer byteBuffer = sliceHeader.data;
        // At most 4 bytes are copied through a read-only view, so the source buffer's position
        // stays unchanged; fewer bytes are used when less remains.
        int n3 = Math.min(4, byteBuffer.remaining());
        byte[] byArray = new byte[n3];
        byteBuffer.asReadOnlyBuffer().get(byArray);
        BitReader bitReader = new BitReader(byArray, n3);
        if (limits.unsupportedHeader) {
            throw new SliceException();
        }
        // A set first bit makes the header invalid at once; otherwise a 2-bit field and a flag
        // follow, and a clear flag makes it valid without further reads.
        if (bitReader.readBit()) {
            this.valid = false;
            return;
        }
        int n2 = bitReader.readBits(2);
        boolean bl3 = bitReader.readBit();
        if (limits.unsupportedTiming) {
            throw new SliceException();
        }
        if (!bl3) {
            this.valid = true;
            return;
        }
        boolean bl4 = n2 == 3 || n2 == 0 ? true : bitReader.readBit();
        bitReader.skipBit();
        if (!limits.screenContentSupported) {
            throw new SliceException();
        }
        if (bitReader.readBit()) {
            if (!limits.integerMvSupported) {
                throw new SliceException();
            }
            bitReader.skipBit();
        }
        if (limits.unsupportedFrameIds) {
            throw new SliceException();
        }
        if (n2 != 3) {
            bitReader.skipBit();
        }
        bitReader.skipBits(limits.orderHintBits);
        if (n2 != 2 && n2 != 0 && !bl4) {
            bitReader.skipBits(3);
        }
        // When the 2-bit field is 3 or 0, the final value is taken as 255 without reading, so
        // valid ends true; otherwise valid is true only if the next 8 bits are non-zero.
        int n4 = n2 == 3 || n2 == 0 ? 255 : bitReader.readBits(8);
        if (n4 != 0) {
            bl2 = true;
        }
        this.valid = bl2;
    }
}
