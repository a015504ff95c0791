// Reaches kotlinx.coroutines' private CLOSED marker of its concurrent linked list (the tree's copy in AppUtils2 calls
// the compiler-made accessor, which Java cannot name): the served library's own marker object, read once.
package unnamed;

public final class ClosedSegmentMarker {
    public static final Object CLOSED = read();

    private ClosedSegmentMarker() {
    }

    private static Object read() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt").getDeclaredField("CLOSED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            return new Object();
        }
    }
}
