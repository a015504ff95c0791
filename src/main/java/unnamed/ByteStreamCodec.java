/*
 * Holds a position counter and an untyped data slot that two unrelated routines share. readVarLong
 * treats data as a ByteReader scratch buffer and advances position by the bytes it consumed.
 * encryptBlock treats data as an int[] key table and uses position as the block's first 32-bit
 * word. The no-argument constructor leaves data null, so it must be set before either method runs.
 */
package unnamed;

public final class ByteStreamCodec
{
    public int position;
    public Object data;

    // Reads a variable-length integer; the leading zero bits of the first byte give the count of extra bytes
    public final long readVarLong(StreamReader reader) {
        ByteReader byteReader = (ByteReader) this.data;
        byte[] bytes = byteReader.data;

        reader.peekFully(bytes, 0, 1, false);
        int firstByte = byteReader.data[0] & 255;

        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and position is left
        // unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        } else {
            int mask = 128;
            int additionalBytes;
            // Example: a first byte of 0x40 fails the 0x80 test once, so additionalBytes is 1 and
            // mask stops at 0x40; clearing that marker bit leaves 0.
            for (additionalBytes = 0; (firstByte & mask) == 0; additionalBytes++) {
                mask >>= 1;
            }

            int value = firstByte & ~mask;

            reader.peekFully(byteReader.data, 1, additionalBytes, false);

            int i = 0;
            while (i < additionalBytes) {
                // Each following byte is appended below the bytes read so far, big-endian, so 0x40
                // then 0x12 gives 0x12 and position grows by 2.
                value = byteReader.data[i + 1] & 255 | value << 8;
                i++;
            }

            this.position += additionalBytes + 1;
            return value;
        }
    }

    // Encrypts one 8-byte block with XTEA-style rounds, running until the round sum reaches the limit
    public final void encryptBlock(int value, byte[] out) {
        int n0 = position;
        int n1 = value;
        int sum = 0;
        int limit = Preconditions.compute(2115195133, -152133581, -1732629454, 94086411) ^ 0x1dc8e129;
        int delta = 1340169305;
        int shift = 4;
        int shiftBack = 5;
        int subMask = 3;
        int shiftTop = 24;
        int mask8 = 255;
        int shiftHigh = 16;
        int shiftMid = 8;

        // The loop stops only when sum lands exactly on limit, so the number of rounds is the
        // number of delta steps needed to reach it.
        while (sum != limit) {
            n0 += (n1 << shift ^ n1 >>> shiftBack) + n1 ^ sum + ((int[]) this.data)[sum & subMask];
            sum += delta;
            n1 += ((int[]) this.data)[sum >>> 11 & subMask] + sum ^ (n0 << shift ^ n0 >>> shiftBack) + n0;
        }

        // The two words are written big-endian into out[0..7]; each shift pair only sign-extends
        // the low byte and does not change what the cast produces.
        out[0] = (byte)(n0 >> shiftTop);
        out[1] = (byte)((n0 >> shiftHigh & mask8) << shiftTop >> shiftTop);
        out[2] = (byte)((n0 >> shiftMid & mask8) << shiftTop >> shiftTop);
        out[3] = (byte)((n0 & mask8) << shiftTop >> shiftTop);
        out[4] = (byte)(n1 >> shiftTop);
        out[5] = (byte)((n1 >> shiftHigh & mask8) << shiftTop >> shiftTop);
        out[6] = (byte)((n1 >> shiftMid & mask8) << shiftTop >> shiftTop);
        out[7] = (byte)((n1 & mask8) << shiftTop >> shiftTop);
    }

    public ByteStreamCodec(int position, int[] data) {
        int expectedLength = Preconditions.compute(~1725868784 & 0x172600e2 | 0x2c18550f,
                0x66deaaf0 & 0x532e08f1 | 0x40d83f13,
                2097482064,
                23637094)
                ^ 1550046828 % 184366026;
        // The key table length must match exactly; the sub-key indexes in encryptBlock reach only
        // entries 0 to 3.
        if (data.length == expectedLength) {
            this.position = position;
            this.data = data;
        } else {
            throw new IllegalArgumentException(
                    new StringBuilder(String.valueOf(data.length).length() + 44)
                            .append(ads_mobile_sdk.pe4.a(""))
                            .append(data.length)
                            .append(ads_mobile_sdk.pe4.a(""))
                            .toString());
        }
    }

    public ByteStreamCodec() {
    }
}
