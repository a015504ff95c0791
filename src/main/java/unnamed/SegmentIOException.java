/*
 * An IOException subtype carrying a message and, through the second constructor, an underlying
 * cause.
 */
package unnamed;

import java.io.IOException;

public class SegmentIOException extends IOException {
    public SegmentIOException(final String message) {
        super(message);
    }

    public SegmentIOException(final String message, Throwable throwable) {
        super(message, throwable);
    }
}
