// Stand-in for Crashlytics' background worker (its executor) as the tree's copy reads it
package unnamed;

public class CrashWorker {
    public WorkerExecutor executor = new WorkerExecutor();
}
