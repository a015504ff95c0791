// Stand-in for Crashlytics' CrashlyticsController as the tree's copy of its settings continuation reads it (Crashlytics is a stand-in here: nothing is sent)
package unnamed;

public class CrashReportController {
    public static ReportFilter REPORT_FILTER;
    public CrashWorker backgroundWorker = new CrashWorker();
    public CrashReportSender reportSender = new CrashReportSender();

    public com.google.android.gms.tasks.Task pendingEventsTask() {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
