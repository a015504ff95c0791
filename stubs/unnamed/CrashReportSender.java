// Stand-in for Crashlytics' report sender: nothing is sent, the task finishes at once
package unnamed;

public class CrashReportSender {
    public com.google.android.gms.tasks.Task sendReports(Object settings, WorkerExecutor executor) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
