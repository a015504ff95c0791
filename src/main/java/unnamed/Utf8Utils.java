/*
 * Encodes strings into UTF-8 byte arrays and checks byte slices for well-formed UTF-8, working on
 * signed Java bytes without intermediate buffers. encodeUtf8 writes leading ASCII quickly, then
 * encodes by character width, and falls back to String.getBytes for unpaired surrogates.
 * isValidUtf8 walks lead and continuation bytes and returns false at the first malformed or
 * truncated sequence.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Utils {

  public static final int DEFAULT_OFFSET;

  static {
    DEFAULT_OFFSET = 0;
    // Reading the field makes sure the support class is initialized first.
    int support = Utf8Support.state;
  }

  /**
   * Encodes the given string into the given output buffer as UTF-8 and returns the offset just past
   * the last byte written.
   */
  public static int encodeUtf8(final String in, final byte[] output, int outputOffset, int length) {
    // length is the space available from outputOffset, so outLimit marks one past the last
    // writable index; the result is an absolute index into output.
    final int inLength = in.length();
    int inOffset = 0;
    int outLimit;
    // Fast path for leading ASCII characters.
    while (true) {
      outLimit = outputOffset + length;
      if (inOffset >= inLength) {
        break;
      }
      int offset = inOffset + outputOffset;
      if (offset >= outLimit) {
        break;
      }
      char ch = in.charAt(inOffset);
      if (ch >= 0x80) {
        break;
      }
      output[offset] = (byte) ch;
      inOffset++;
    }
    // When the whole string was ASCII and fit, outputOffset plus its length is already the end.
    if (inOffset == inLength) {
      return outputOffset + inLength;
    }
    int offset = outputOffset + inOffset;
    for (; inOffset < inLength; inOffset++) {
      char c = in.charAt(inOffset);
      if (c < 0x80 && offset < outLimit) {
        output[offset] = (byte) c;
        offset++;
      } else if (c < 0x800 && offset <= outLimit - 2) {
        // The cast keeps the low eight bits, so 0xF << 6 acts as the 0xC0 lead marker; é (0xE9)
        // becomes 0xC3 0xA9.
        output[offset] = (byte) ((0xF << 6) | (c >>> 6));
        output[offset + 1] = (byte) (0x80 | (0x3F & c));
        offset += 2;
      } else {
        // Reached for surrogates, or for any character when fewer than three bytes remain, so
        // ASCII and two-byte characters that no longer fit also end up here.
        if ((c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE) || offset > outLimit - 3) {
          int inOutBufAreaLength;
          // With fewer than four bytes left, only an unpaired surrogate can still succeed, through
          // the fallback; every other case throws.
          if (offset > outLimit - 4) {
            if (c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE) {
              inOffset++;
              if (inOffset == in.length() || !Character.isSurrogatePair(c, in.charAt(inOffset))) {
                byte[] inAsAscii = in.getBytes(StandardCharsets.UTF_8);
                inOutBufAreaLength = inAsAscii.length;
                if (inOutBufAreaLength > length) {
                  throw new ArrayIndexOutOfBoundsException(
                      "Not enough space in output buffer to encode UTF-8 string");
                }
                // The fallback rewrites from outputOffset, replacing whatever the loop had already
                // written.
                System.arraycopy(inAsAscii, 0, output, outputOffset, inOutBufAreaLength);
                return outputOffset + inOutBufAreaLength;
              }
            }
            throw new ArrayIndexOutOfBoundsException(
                "Not enough space in output buffer to encode UTF-8 string");
          }
          inOffset++;
          if (inOffset != in.length()) {
            char low = in.charAt(inOffset);
            if (Character.isSurrogatePair(c, low)) {
              int cp = Character.toCodePoint(c, low); // code-point out of surrogate pair.
              // Same low-byte trick: 0xF << 4 supplies the 0xF0 lead of a four-byte sequence.
              output[offset] = (byte) ((0xF << 4) | (cp >>> 18));
              output[offset + 1] = (byte) (0x80 | (0x3F & (cp >>> 12)));
              output[offset + 2] = (byte) (0x80 | (0x3F & (cp >>> 6)));
              output[offset + 3] = (byte) (0x80 | (0x3F & cp));
              offset += 4;
              continue;
            }
          }
          // Unpaired surrogate: fall back to the platform encoder for the whole string.
          byte[] inAsAscii = in.getBytes(StandardCharsets.UTF_8);
          inOutBufAreaLength = inAsAscii.length;
          if (inOutBufAreaLength > length) {
            throw new ArrayIndexOutOfBoundsException(
                "Not enough space in output buffer to encode UTF-8 string");
          }
          System.arraycopy(inAsAscii, 0, output, outputOffset, inOutBufAreaLength);
          return outputOffset + inOutBufAreaLength;
        }
        // 0xF << 5 truncates to the 0xE0 three-byte lead.
        output[offset] = (byte) ((0xF << 5) | (c >>> 12));
        output[offset + 1] = (byte) (0x80 | (0x3F & (c >>> 6)));
        output[offset + 2] = (byte) (0x80 | (0x3F & c));
        offset += 3;
      }
    }
    return offset;
  }

  /** Returns true if the given byte array slice is a valid UTF-8 byte sequence. */
  public static boolean isValidUtf8(int index, final int limit, final byte[] bytes) {
    // Skip leading ASCII bytes.
    for (; index < limit && bytes[index] >= 0; index++) {}
    if (index >= limit) {
      return true;
    }
    while (index < limit) {
      int next = index + 1;
      byte b1 = bytes[index];
      if (b1 < 0) {
        // Bytes are signed: below -0x20 means 0x80 to 0xDF, and requiring at least -0x3E rejects
        // stray continuation bytes and the overlong leads 0xC0 and 0xC1. A continuation byte must
        // be at most -0x41, that is 0x80 to 0xBF.
        if (b1 < -0x20) {
          if (next >= limit) {
            return false;
          }
          if (b1 >= -0x3E) {
            index += 2;
            if (bytes[next] <= -0x41) {
              continue;
            }
          }
          return false;
        }
        if (b1 < -0x10) {
          if (next >= limit - 1) {
            return false;
          }
          int third = index + 2;
          byte b2 = bytes[next];
          if (b2 <= -0x41) {
            // Lead 0xE0 needs a second byte of at least 0xA0 to avoid overlong forms, and lead
            // 0xED must stay below 0xA0 so surrogate code points are rejected.
            if (b1 == -32 && b2 < -96) {
              return false;
            }
            if (b1 == -19 && b2 >= -96) {
              return false;
            }
            index += 3;
            if (bytes[third] <= -0x41) {
              continue;
            }
          }
          return false;
        }
        if (next >= limit - 2) {
          return false;
        }
        int third = index + 2;
        int b2 = bytes[next];
        if (b2 <= -0x41) {
          b2 += 0x70;
          // Checks lead 0xF0 to 0xF4 and the second byte's range in one step. For 0xF0 0x90, b2 +
          // 0x70 is 0 and passes, while 0xF0 0x80 gives -16, shifts to -1 and fails as overlong.
          // For 0xF4 0x90 the lead contributes 0x40000000 and the shift gives 1, rejecting code
          // points above U+10FFFF.
          if ((b2 + (b1 << 28)) >> 30 == 0) {
            int fourth = index + 3;
            if (bytes[third] <= -0x41) {
              index += 4;
              if (bytes[fourth] <= -0x41) {
                continue;
              }
            }
          }
        }
        return false;
      }
      // ASCII bytes advance by one position.
      index = next;
    }
    return true;
  }
}
