/*
 * Wraps a Runnable as a HeapNode built with the given long. run forwards to the wrapped runnable,
 * and toString appends the runnable to the node's own description.
 */
package unnamed;

public final class DelayedRunnable extends HeapNode {
    public final Runnable delegate;

    public DelayedRunnable(Runnable runnable, long j) {
        super(j);
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.delegate);
        return sb.toString();
    }
}
