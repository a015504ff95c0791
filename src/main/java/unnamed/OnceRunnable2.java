package unnamed;

/**
 * A runnable that will only send the event once.
 */
public final class OnceRunnable2 implements Runnable {
    public final EventDispatcher owner;
    public final LifecycleEvent request;
    public boolean executed;

    public OnceRunnable2(EventDispatcher owner, LifecycleEvent request) {
        // A null request fails here with NullPointerException.
        request.getClass();
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        // executed is set only after handleEvent returns, so a throwing handler leaves the event
        // to be sent again on a later run.
        if (!this.executed) {
            this.owner.handleEvent(this.request);
            this.executed = true;
        }
    }
}
