/*
 * Wraps a caller-supplied byte array as an immutable byte string and implements the CampaignData
 * operations directly on that array. Most methods add getOffset() to their indices, so the same
 * code serves a view that starts inside a larger array. byteAt, internalByteAt and copyTo instead
 * index the array directly. Equality first checks sizes and cached hashes and then compares bytes
 * through rangeEquals. substring shares the array rather than copying it.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Objects;

public class ArrayByteString extends CampaignData {
   /**
    * The constructor stores the array reference without copying it, so changes the caller makes to
    * the array later show through this string.
    */
   public final byte[] bytes;

   public ArrayByteString(byte[] bytes) {
      Objects.requireNonNull(bytes);
      this.bytes = bytes;
   }

   /**
    * Compares this string's first length bytes with other's bytes starting at offset. For example,
    * with offset 2, length 3 and other.size() 5, end is 5, which fits, so this[0..2] is compared
    * with other[2..4]. A length longer than other, or a range running past its end, is reported
    * through the failure helpers and yields false.
    */
   public final boolean rangeEquals(ArrayByteString other, int offset, int length) {
      if (length <= other.size()) {
         int end = offset + length;
         if (end <= other.size()) {
            if (other instanceof ArrayByteString) {
               byte[] otherBytes = other.bytes;
               // Both cursors are shifted by their own getOffset() so that two views into larger
               // arrays compare their visible bytes.
               int thisLimit = getOffset() + length;
               int thisIndex = getOffset();
               int otherIndex = other.getOffset() + offset;
               while (thisIndex < thisLimit) {
                  if (this.bytes[thisIndex] != otherBytes[otherIndex]) {
                     return false;
                  }
                  thisIndex++;
                  otherIndex++;
               }
               return true;
            }
            return other.substring(offset, end).equals(substring(0, length));
         }
         StringBuilder message = RangeFailures.start(offset, "Ran off end of other: ", ", ", length, ", ");
         RangeFailures.failWith(other.size(), message);
         return false;
      }
      // This failure message is built from length and this string's own size, even though the test
      // above was against other.size().
      LengthFailures.failTooLong(length, size());
      return false;
   }

   public int getOffset() {
      return 0;
   }

   @Override
   public final ByteBuffer asReadOnlyByteBuffer() {
      return ByteBuffer.wrap(this.bytes, this.getOffset(), this.size()).asReadOnlyBuffer();
   }

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CampaignData) || this.size() != ((CampaignData) other).size()) {
         return false;
      } else if (this.size() == 0) {
         return true;
      } else if (!(other instanceof ArrayByteString)) {
         // Another CampaignData subtype is left to decide equality through its own equals, with
         // this string as the argument.
         return other.equals(this);
      } else {
         ArrayByteString otherAsLiteral = (ArrayByteString) other;
         int thisHash = this.hash;
         int thatHash = otherAsLiteral.hash;
         // A hash of zero is treated as unknown. Only two non-zero hashes that differ return false
         // early; every other case falls through to a full byte comparison.
         return thisHash == 0 || thatHash == 0 || thisHash == thatHash ? this.rangeEquals(otherAsLiteral, 0, this.size()) : false;
      }
   }

   @Override
   public final Iterator iterator() {
      return new ByteStringIterator(this);
   }

   @Override
   public void copyTo(int sourceOffset, byte[] target, int targetOffset, int numberToCopy) {
      System.arraycopy(this.bytes, sourceOffset, target, targetOffset, numberToCopy);
   }

   @Override
   public byte internalByteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final boolean isValidUtf8() {
      int offset = this.getOffset();
      int limit = this.size() + offset;
      // Validates the half-open range [offset, offset + size). For the base offset 0 that is the
      // whole array.
      return Utf8.processor.isValidUtf8(offset, limit, this.bytes);
   }

   @Override
   public final CodedInputStream newCodedInput() {
      return CodedInputStream.newInstance(this.bytes, this.getOffset(), this.size(), true);
   }

   @Override
   public int size() {
      return this.bytes.length;
   }

   @Override
   public final int partialHash(int h, int offset, int length) {
      int start = this.getOffset() + offset;
      Charset utf8 = EncodingDefaults.UTF_8;
      for (int i = start; i < start + length; i++) {
         // Folds in each byte as a signed value. For example, h = 1 with bytes {1, 2} gives 1*31+1
         // = 32, then 32*31+2 = 994.
         h = h * 31 + this.bytes[i];
      }
      return h;
   }

   @Override
   public final int partialIsValidUtf8(int state, int offset, int length) {
      int start = this.getOffset() + offset;
      // The caller's state is passed through unchanged, so a validation can resume across pieces.
      // The limit is an absolute index, start + length.
      return Utf8.processor.partialIsValidUtf8(state, this.bytes, start, length + start);
   }

   @Override
   public final CampaignData substring(int beginIndex, int endIndex) {
      // checkRange returns the range length. An empty range returns the shared EMPTY instance
      // instead of a new view.
      int length = CampaignData.checkRange(beginIndex, endIndex, this.size());
      if (length == 0) {
         return CampaignData.EMPTY;
      }
      int start = this.getOffset() + beginIndex;
      // The start passed on is absolute in the array. For example, substring(2, 5) at offset 0
      // makes a view with start 2 and length 3.
      return new SubByteString(this.bytes, start, length);
   }

   @Override
   public final String toString(Charset charset) {
      return new String(this.bytes, this.getOffset(), this.size(), charset);
   }

   @Override
   public final void writeTo(ByteOutput output) throws IOException {
      output.writeBytes(this.getOffset(), this.size(), this.bytes);
   }
}
