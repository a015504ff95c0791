/*
 * UTF-8 helpers. They decode from a ByteBuffer through a shared processor, encode a String into a
 * byte-array range and count a string's encoded bytes. They also pack a lead byte and its
 * following bytes into one int. Both encode and encodedLength throw on an unpaired surrogate.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class Utf8Codec {
    public static final Config2 processor;

    static {
        Config2 unsafeProcessor;
        if (UnsafeSupport.hasMemoryAccess && UnsafeSupport.hasUnsafeAccess) {
            Class unsafeClass = MemoryAccessor.unsafeClass;
        }
        unsafeProcessor = new Config2((byte) 12);
        processor = unsafeProcessor;
    }

    public static String decode(ByteBuffer byteBuffer, int i, int i2) throws InvalidUtf8Exception {
        Config2 config2 = processor;
        config2.getClass();
        // Array-backed buffers decode straight from the backing array, with i shifted by
        // arrayOffset; all other buffers go through decodeBuffer with the buffer-relative index.
        if (byteBuffer.hasArray()) {
            return config2.decodeArray(byteBuffer.arrayOffset() + i, i2, byteBuffer.array());
        }
        if (byteBuffer.isDirect()) {
            return Config2.decodeBuffer(byteBuffer, i, i2);
        }
        return Config2.decodeBuffer(byteBuffer, i, i2);
    }

    /**
     * i is one past the lead byte and i2 is the end of input, so i2 - i counts the following bytes
     * available. With none, the lead byte itself is returned if it is at most -12 as a signed
     * byte, and -1 otherwise.
     */
    public static int decodeMultiByte(int i, int i2, byte[] bArr) {
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 == 0) {
            if (b <= -12) {
                return b;
            }
            return -1;
        }
        // Any count other than 0, 1 or 2 fails through AssertionGuard.
        if (i3 != 1) {
            if (i3 == 2) {
                return packThreeBytes(b, bArr[i], bArr[i + 1]);
            }
            AssertionGuard.fail();
            return 0;
        }
        return packTwoBytes(b, bArr[i]);
    }

    // Writes str as UTF-8 into bArr starting at i, using at most i2 bytes; returns the end offset.
    public static int encode(String str, byte[] bArr, int i, int i2) {
        processor.getClass();
        int length = str.length();
        int i3 = i + i2;
        char c = 0;
        int i4 = 0;
        while (i4 < length) {
            int i5 = i4 + i;
            // ASCII fast path: copies one byte per char until a non-ASCII char or the end of the
            // room. If every char fits, the end offset is simply i plus length.
            if (i5 >= i3 || (c = str.charAt(i4)) >= 128) {
                break;
            }
            bArr[i5] = (byte) c;
            i4++;
        }
        int i6 = i + length;
        if (i4 == length) {
            return i6;
        }
        // The slow path resumes at the first uncopied char, with i7 as the write position; each
        // width branch checks for room first.
        int i7 = i + i4;
        while (i4 < length) {
            char charAt = str.charAt(i4);
            if (charAt < '\u0080' && i7 < i3) {
                bArr[i7] = (byte) charAt;
                i7++;
            } else if (charAt < '\u0800' && i7 <= i3 - 2) {
                // Two-byte form for U+0080 to U+07FF: 110 plus the top 5 bits, then 10 plus the
                // low 6. For example, é (0xE9) gives 0xC3 0xA9.
                int i8 = i7 + 1;
                bArr[i7] = (byte) (((charAt >>> 6) | 960) & 255);
                i7 += 2;
                bArr[i8] = (byte) (((charAt & '?') | 128) & 255);
            } else if ((charAt < 55296 || 57343 < charAt) && i7 <= i3 - 3) {
                // Three-byte form for any other non-surrogate char: 1110 plus the top 4 bits, then
                // two bytes of 10 plus 6 bits each.
                int i9 = i7 + 1;
                bArr[i7] = (byte) (((charAt >>> '\f') | 480) & 255);
                i7 += 2;
                bArr[i9] = (byte) (((63 & (charAt >>> 6)) | 128) & 255);
                bArr[i7] = (byte) (((charAt & '?') | 128) & 255);
                i7++;
            } else if (i7 <= i3 - 4) {
                // A surrogate needs four bytes of room and a matching low surrogate next; the pair
                // becomes one code point, and both chars are consumed.
                int i10 = i4 + 1;
                if (i10 != str.length()) {
                    char charAt2 = str.charAt(i10);
                    if (Character.isSurrogatePair(charAt, charAt2)) {
                        int codePoint = Character.toCodePoint(charAt, charAt2);
                        bArr[i7] = (byte) ((codePoint >>> 18) | 240);
                        bArr[i7 + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                        bArr[i7 + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        bArr[i7 + 3] = (byte) ((codePoint & 63) | 128);
                        i7 += 4;
                        i4 = i10 + 1;
                        continue;
                    } else {
                        i4 = i10;
                    }
                }
                // A surrogate without a valid partner following it is reported as unpaired.
                throw new UnpairedSurrogateException(i4 - 1, length);
            } else {
                // Out of room: a lone surrogate is still reported as unpaired; otherwise
                // failedWriting reports the char and the write position.
                if (55296 <= charAt && charAt <= 57343) {
                    int i11 = i4 + 1;
                    if (i11 == str.length() || !Character.isSurrogatePair(charAt, str.charAt(i11))) {
                        throw new UnpairedSurrogateException(i4, length);
                    }
                }
                EncodeErrors.failedWriting(charAt, i7);
                return 0;
            }
            i4++;
        }
        return i7;
    }

    /**
     * Counts bytes without encoding. It starts at one byte per char, adds one for each char from
     * 0x80 to 0x7FF and two for each char at 0x800 or above, so a surrogate pair totals four.
     * Example: "aé€" gives 3 + 1 + 2 = 6.
     */
    public static int encodedLength(String str) {
        int length = str.length();
        int i2 = 0;
        while (i2 < length && str.charAt(i2) < 128) {
            i2++;
        }
        int i3 = length;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt = str.charAt(i2);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, adding the second byte
                // without a branch.
                i3 += (127 - charAt) >>> 31;
                i2++;
            } else {
                // After the first char at 0x800 or above, this inner loop handles the rest of the
                // string, so the outer loop ends next.
                int length2 = str.length();
                int i4 = 0;
                while (i2 < length2) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 < 2048) {
                        i4 += (127 - charAt2) >>> 31;
                    } else {
                        i4 += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            // A valid pair adds 2 here plus 2 from the base count and skips its
                            // low half; an unpaired surrogate throws.
                            if (Character.codePointAt(str, i2) >= 65536) {
                                i2++;
                            } else {
                                throw new UnpairedSurrogateException(i2, length2);
                            }
                        }
                    }
                    i2++;
                }
                i3 += i4;
            }
        }
        if (i3 >= length) {
            return i3;
        }
        // The int sum overflowed; report the true length.
        LengthChecks.throwTooLong(i3 + 4294967296L, "UTF-8 length does not fit in int: ");
        return 0;
    }

    /**
     * Packs three signed bytes into one int, with the lead in the low 8 bits and the others
     * shifted by 8 and 16, combined by XOR. It returns -1 if the lead is above -12 or a following
     * byte is above -65.
     */
    public static int packThreeBytes(int i, int i2, int i3) {
        if (i <= -12 && i2 <= -65 && i3 <= -65) {
            return (i2 << 8) ^ (i ^ (i3 << 16));
        }
        return -1;
    }

    /**
     * Two-byte version of the same packing and range checks.
     */
    public static int packTwoBytes(int i, int i2) {
        if (i <= -12 && i2 <= -65) {
            return i ^ (i2 << 8);
        }
        return -1;
    }
}
