// Stand-in for a bundled library's internal class (AgeSignalManager, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AgeSignalManager {
    public PlayServiceClient client;

    public AgeSignalManager(Object... args) {
    }

    /** An already failed task carrying the age-signals error code (no service is present). */
    public static com.google.android.gms.tasks.Task failedTask(int errorCode) {
        return com.google.android.gms.tasks.Tasks.forException(new IllegalStateException("Age signals error " + errorCode));
    }

    public boolean isReady(Object... args) {
        return false;
    }
}
