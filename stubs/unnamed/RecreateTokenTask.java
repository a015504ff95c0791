// Stand-in for the task androidx.core's ActivityRecreator posts first: it hands the recreated activity's token to the
// lifecycle callbacks.
package unnamed;

public final class RecreateTokenTask implements Runnable {
    public final RecreateLifecycleCallbacks callbacks;
    public final Object token;
    public final byte kind;

    public RecreateTokenTask(RecreateLifecycleCallbacks callbacks, Object token, byte kind) {
        this.callbacks = callbacks;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
