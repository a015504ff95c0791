/*
 * Runs the delegate on every call unless cancelled; ran is set first, so it is true even if the
 * delegate throws.
 */
package unnamed;

public final class OnceRunnable
implements Runnable {
    public boolean cancelled;
    public boolean ran;
    public final Runnable delegate;

    public OnceRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        if (!this.cancelled) {
            this.ran = true;
            this.delegate.run();
        }
    }
}
