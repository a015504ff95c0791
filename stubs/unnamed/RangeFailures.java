package unnamed;

/**
 * Stand-in for the range-failure helpers of the tree's protobuf copy: start builds the message
 * head, failWith ends it with the size and throws IllegalArgumentException.
 */
public final class RangeFailures {
    private RangeFailures() {
    }

    public static StringBuilder start(int first, String head, String separator, int second, String tail) {
        StringBuilder message = new StringBuilder(head);
        message.append(first).append(separator).append(second).append(tail);
        return message;
    }

    public static void failWith(int size, StringBuilder message) {
        message.append(size);
        throw new IllegalArgumentException(message.toString());
    }
}
