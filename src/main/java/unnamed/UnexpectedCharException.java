/*
 * Runtime exception for text-parsing errors, whose factory methods build a message that marks a
 * span of the source text. Each constructor stores a fixed stackTraceMode: 4, 0 or 3, or the mode
 * the caller passes. When that mode is 4, fillInStackTrace returns the exception unchanged; every
 * other mode defers to the default implementation.
 */
package unnamed;

public final class UnexpectedCharException extends RuntimeException {

    public final byte stackTraceMode;

    public static UnexpectedCharException createWithContext(int startIndex, int endIndex, String message, String source) {
        return new UnexpectedCharException(buildContextMessage(startIndex, endIndex, message, source));
    }

    /**
     * Marks exactly one character, the one at index.
     */
    public static UnexpectedCharException createAtIndex(int index, String message, String source) {
        return new UnexpectedCharException(buildContextMessage(index, index + 1, message, source));
    }

    // Marks source[start, end) with brackets, keeping at most five characters of context on each side
    public static String buildContextMessage(int start, int end, String message, String source) {
        // A negative end means the span runs to the end of the source.
        if (end < 0) {
            end = source.length();
        }
        StringBuilder builder = AnalyticsLogger.createBuilder(message, ": ");
        // When start is 8 or less, the whole prefix is kept. For "abcdefghijklmnop" with start 10
        // and end 11, the part after the message is "...fghij[k]lmnop", because only 5 characters
        // follow the span, which is not more than 8.
        if (start > 8) {
            builder.append("...");
            builder.append(source, start - 5, start);
        } else {
            builder.append(source, 0, start);
        }
        builder.append('[');
        builder.append(source.substring(start, end));
        builder.append(']');
        if (source.length() - end > 8) {
            builder.append(source, end, end + 5);
            builder.append("...");
        } else {
            builder.append(source, end, source.length());
        }
        return builder.toString();
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (stackTraceMode) {
            case 4:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();

        }
    }

    /**
     * The caller chooses the mode, so passing 4 selects the branch in fillInStackTrace that
     * returns the exception unchanged.
     */
    public UnexpectedCharException(byte mode) {
        super();
        stackTraceMode = mode;
    }

    public UnexpectedCharException(String message) {
        super(message);
        stackTraceMode = 4;
    }


    public UnexpectedCharException(String message, Throwable cause) {
        super(message, cause);
        stackTraceMode = 0;
    }

    public UnexpectedCharException(Throwable cause) {
        super(cause);
        stackTraceMode = 3;
    }
}
