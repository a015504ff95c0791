/*
 * Reads an InputStream fully into one byte array: readAllBytes fills a queue of growing buffers,
 * each read until full or end of stream, and concatChunks joins the first totalSize bytes of that
 * queue into one array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamUtils {
    public static final int DEFAULT_FLAG;

    public static byte[] concatChunks(ArrayDeque parts, int totalSize) {
        if (parts.isEmpty()) {
            return new byte[0];
        }

        byte[] first = (byte[]) parts.remove();

        // A first buffer exactly totalSize long is returned without copying.
        if (first.length == totalSize) {
            return first;
        }

        // 300 bytes over buffers of 128 and 512 copy 128, then 172 from the second; 100 bytes in a
        // 128-byte buffer give remaining -28, a truncated copy and no loop.
        int remaining = totalSize - first.length;
        byte[] result = Arrays.copyOf(first, totalSize);
        int writePos = totalSize - remaining;

        while (remaining > 0) {
            byte[] next = (byte[]) parts.remove();
            int copyLen = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, writePos, copyLen);
            remaining -= copyLen;
            writePos += copyLen;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        int MAX_SIZE = 2147483639;

        ArrayDeque buffers = new ArrayDeque(20);

        // Integer.highestOneBit(0) is 0, so the first buffer is 128 bytes; growth then gives 512,
        // 2048, 8192, 16384 and so on, capped by saturatedCast.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < MAX_SIZE) {
            int bytesToRead = Math.min(bufferSize, MAX_SIZE - totalRead);

            byte[] buffer = new byte[bytesToRead];
            buffers.add(buffer);

            int offset = 0;
            while (offset < bytesToRead) {
                int n = input.read(buffer, offset, bytesToRead - offset);
                if (n == -1) {
                    return concatChunks(buffers, totalRead);
                }

                offset += n;
                totalRead += n;
            }

            // Grow fourfold while small, then double
            bufferSize = com.google.common.primitives.Ints.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }

        // At the cap, one more byte means the input does not fit; otherwise exactly MAX_SIZE bytes
        // are returned.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(buffers, MAX_SIZE);
    }

    static {
        DEFAULT_FLAG = 0;
        new InitHelper();
    }
}
