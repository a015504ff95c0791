// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId (firebase-crashlytics is not on the class path): the
// id of a report handed to DataTransport and the file it was read from.
package unnamed;

import java.io.File;

public class ReportSendResult {
    public final String reportId;
    public final File reportFile;

    public ReportSendResult(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
