/*
 * Wraps a single byte array as a ByteString whose size is the array's length, serving reads,
 * hashing, copying and writing straight from that array. Substrings share the array through
 * BoundedByteString, and equality compares bytes directly against literal or bounded strings,
 * deferring to the other side for any other subclass.
 */
package unnamed;

import java.util.Arrays;

/**
 * A {@link ByteString} backed by a single array of bytes, contiguous in memory.
 */
public final class LiteralByteString extends ByteString {

  /** The bytes that are managed by the string. */
  public final byte[] bytes;

  /**
   * The array is kept by reference, so later writes to it show through this string. Null is
   * rejected.
   */
  public LiteralByteString(byte[] bytes) {
    if (bytes == null) {
      throw new NullPointerException();
    }
    this.bytes = bytes;
  }

  @Override
  public final byte byteAt(int index) {
    return bytes[index];
  }

  @Override
  public final int partialHash(int h, int size) {
    // Continues the running hash h over the first size bytes.
    return HashUtils.hashBytes(h, this.bytes, 0, size);
  }

  @Override
  public final int size() {
    return bytes.length;
  }

  @Override
  public final ByteString substring(int beginIndex, int endIndex) {
    // The substring always starts at the first byte.
    int checkedEndIndex = checkBounds(0, endIndex, bytes.length);
    // An end of 0 yields the shared EMPTY instance. Any other end yields a view over the same
    // array starting at index 0.
    return (checkedEndIndex == 0)
        ? ByteString.EMPTY
        : new BoundedByteString(this.bytes, 0, checkedEndIndex);
  }

  @Override
  public final void copyTo(int length, byte[] copyTo) {
    // Copies the first length bytes into the start of copyTo. A length beyond either array makes
    // arraycopy throw.
    System.arraycopy(bytes, 0, copyTo, 0, length);
  }

  @Override
  public final void writeTo(ByteOutput writer) {
    writer.write(bytes, 0, bytes.length);
  }

  @Override
  public final boolean isEqualTo(ByteString other) {
    if (other instanceof LiteralByteString) {
      return Arrays.equals(bytes, ((LiteralByteString) other).bytes);
    }
    boolean isBounded = other instanceof BoundedByteString;
    if (isBounded) {
      BoundedByteString otherBounded = (BoundedByteString)other;
      int otherSize = otherBounded.length;
      int thisSize = bytes.length;
      // When this string is no longer than the other, its bytes are compared with the other's
      // bytes starting at the other's offset, over this string's size.
      if (thisSize <= otherSize) {
        if (thisSize <= otherSize) {
          if (other instanceof LiteralByteString) {
            byte[] otherBytes = ((LiteralByteString) other).bytes;
            return rangeEquals(bytes, 0, 0, otherBytes, thisSize);
          } else if (isBounded) {
            BoundedByteString otherBs = (BoundedByteString) other;
            byte[] thisBytes = bytes;
            byte[] otherBytes = otherBs.bytes;
            return rangeEquals(thisBytes, 0, otherBs.offset, otherBytes, thisSize);
          } else {
            // Check equality of the substring of the right size.
            return other.substring(0, thisSize).equals(substring(0, thisSize));
          }
        }
        ThrowHelper.illegalArgument(
            ListHasher.formatOffsetMessage(thisSize, otherSize, "Ran off end of other: 0, ", ", "));
        return false;
      }
      // When this string is longer, the size goes to lengthTooLarge and the strings are treated as
      // unequal.
      LengthChecks.lengthTooLarge(thisSize);
      return false;
    } else {
      // Unknown subclass. Try again with the other instance.
      return other.isEqualTo(this);
    }
  }
}
