/*
 * Callback that, when run, passes the animated float state captured at construction to the owning
 * dispatcher's target through deliver.
 */
package unnamed;

public final class DispatchRunnable5 implements Callback {
    public final EventDispatcher owner;
    public final AnimatedFloatState event;

    public DispatchRunnable5(EventDispatcher eventDispatcher, AnimatedFloatState animatedFloatState) {
        this.owner = eventDispatcher;
        this.event = animatedFloatState;
    }

    @Override // unnamed.Callback
    public final void run() {
        this.owner.target.deliver(this.event);
    }
}
