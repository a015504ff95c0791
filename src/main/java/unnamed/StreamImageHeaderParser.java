/*
 * Image header parser that answers only orientation queries. Both getOrientation overloads read
 * EXIF orientation with ExifOrientationReader, and ByteBuffer input is first wrapped as a stream.
 * Type queries return UNKNOWN and format matching returns false for any input.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class StreamImageHeaderParser implements HeaderParser {
    @Override
    public final int getOrientation(ByteBuffer byteBuffer, BytePool pool) {
        AtomicReference atomicReference = ByteBufferHelper.bufferRef;
        return getOrientation(new ByteBufferInputStream(byteBuffer), pool);
    }

    @Override
    public final ImageHeaderParser$ImageType getType(InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, BytePool pool) {
        int c = new ExifOrientationReader(inputStream).readOrientation();
        // A reading of 0 is reported as -1, Glide's unknown-orientation value; any other reading
        // passes through unchanged.
        if (c == 0) {
            return -1;
        }
        return c;
    }

    @Override
    public final boolean matchesFormat(InputStream inputStream, BytePool pool) {
        return false;
    }

    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final boolean matchesFormat(ByteBuffer byteBuffer, BytePool pool) {
        return false;
    }
}
