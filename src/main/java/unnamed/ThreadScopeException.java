/*
 * Throwable created only to record where a thread opened a scope. Its message and stack trace
 * identify the thread and tag.
 */
package unnamed;

public final class ThreadScopeException extends Throwable {
    /**
     * This is volatile so that a close made on one thread is seen by others.
     */
    public volatile boolean closed;
    public final String threadName;
    public final long threadId;
    public final ScopeTag scope;

    public ThreadScopeException(ScopeTag tag) {
        // The message and fields are read at construction, so they describe the thread that
        // creates the object.
        super("Thread [" + Thread.currentThread().getName() + "] opened scope for " + tag + " here:");
        this.threadName = Thread.currentThread().getName();
        this.threadId = Thread.currentThread().getId();
        this.scope = tag;
    }
}
