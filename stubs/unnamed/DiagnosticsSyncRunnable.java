// Stand-in for the runnable MultiTask kind 5 queues to sync RevenueCat's diagnostics file (the tree's TaskRunnable is an
// abstract task class under the merged name): running it runs the sync task it holds.
package unnamed;

public final class DiagnosticsSyncRunnable implements Runnable {
    private final SyncTask task;

    public DiagnosticsSyncRunnable(SyncTask task, byte kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.invoke(null, null);
    }
}
