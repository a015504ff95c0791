// Stand-in for Guava's Closer as the tree's copy of Files.write uses it
package unnamed;

public class ResourceCloser {
    public final java.util.ArrayDeque stack = new java.util.ArrayDeque();
    public Throwable thrown;

    public void close() throws java.io.IOException {
        java.io.IOException first = null;
        while (!stack.isEmpty()) {
            java.io.Closeable closeable = (java.io.Closeable) stack.removeFirst();
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                if (first == null) {
                    first = e;
                }
            }
        }
        if (first != null && thrown == null) {
            throw first;
        }
    }
}
