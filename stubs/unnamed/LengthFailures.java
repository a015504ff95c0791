package unnamed;

/**
 * Stand-in for the length-failure helper of the tree's protobuf copy: throws
 * IllegalArgumentException naming the length and the size.
 */
public final class LengthFailures {
    private LengthFailures() {
    }

    public static void failTooLong(int length, int size) {
        throw new IllegalArgumentException("Length too large: " + length + size);
    }
}
