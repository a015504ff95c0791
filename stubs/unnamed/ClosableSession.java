// Stand-in for a library-internal session that DispatchingTask (a bundled library copy) closes.
package unnamed;

public interface ClosableSession {
    void close();
}
