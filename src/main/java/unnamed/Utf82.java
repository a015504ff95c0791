/*
 * Computes the UTF-8 byte length of a string and holds a shared UTF-8 processor, which is the
 * unsafe one only when unsafe array and buffer access both work and the platform is not Android.
 */
package unnamed;

public abstract class Utf82 {
  static final int UNUSED_MARKER = 0;

  public static final CommonUtils processor =
      (UnsafeAccess.arrayAccessSupported && UnsafeAccess.bufferAccessSupported && !Platform.isAndroid())
          ? new UnsafeUtf8Processor((byte) 23)
          : new SafeUtf8Processor((byte) 23);

  public static int encodedLength(String sequence) {
    int utf16Length = sequence.length();
    int i;
    // Skip the leading ASCII run
    for (i = 0; i < utf16Length && sequence.charAt(i) < '\u0080'; i++) {}
    int utf8Length = utf16Length;
    while (i < utf16Length) {
      char c = sequence.charAt(i);
      if (c < '\u0800') {
        // (127 - c) >>> 31 is 1 for chars 0x80 to 0x7FF and 0 for ASCII; for "aé€" the base 3
        // gains 1 for é, then € adds 2 below, giving 6.
        utf8Length += 127 - c >>> 31;
        i++;
        continue;
      }
      int length = sequence.length();
      int extra = 0;
      for (; i < length; i++) {
        char current = sequence.charAt(i);
        if (current < '\u0800') {
          extra += 127 - current >>> 31;
        } else {
          // Chars from 0x800 add 2 to reach three bytes; a valid surrogate pair adds 2 in total by
          // skipping its low half, giving four bytes for two chars.
          extra += 2;
          // Surrogates must form a valid pair
          if ('\ud800' <= current && current <= '\udfff') {
            if (Character.codePointAt(sequence, i) < 65536) {
              throw new UnpairedSurrogateException(i, length);
            }
            i++;
          }
        }
      }
      utf8Length += extra;
      break;
    }
    // A total below the UTF-16 length can only come from int overflow; the reported value adds
    // 2^32 back.
    if (utf8Length >= utf16Length) {
      return utf8Length;
    }
    Errors.fail(utf8Length + 4294967296L, "UTF-8 length does not fit in int: ");
    return 0;
  }
}
