/*
 * Forwards to a RemoteCall that becomes available only after an open task completes. Slot 0 of the
 * shared calls array holds that call once it is set, and it stays null until then. Starting early
 * is deferred through the open task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class DeferredClientCall extends ForwardingSink {
    public final CallProvider owner;
    public final RemoteCall[] calls;
    public final Task openTask;

    public DeferredClientCall(CallProvider callProvider, RemoteCall[] remoteCalls, Task task) {
        this.owner = callProvider;
        this.calls = remoteCalls;
        this.openTask = task;
    }

    @Override
    public final RemoteCall delegate() {
        RemoteCall[] pending = this.calls;
        // Fails checkArgument with this message while slot 0 is still null.
        SmsForwardUtils.checkArgument(pending[0] != null, "ClientCall used before onOpen() callback");
        return pending[0];
    }

    @Override
    public final void onStart() {
        RemoteCall[] pending = this.calls;
        // While no call exists yet, starting is postponed: OpenCallback is registered on the
        // owner's worker executor to run when the open task succeeds.
        if (pending[0] == null) {
            this.openTask.addOnSuccessListener(this.owner.worker.executor, new OpenCallback());
        } else {
            super.onStart();
        }
    }
}
