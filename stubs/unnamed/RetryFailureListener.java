// Stand-in for a bundled library's internal class (RetryFailureListener, as this tree names it) that only library cases of
// DispatchRunnable9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RetryFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public RetryFailureListener(Object... args) {
    }

    public void onFailure(Exception error) {
    }
}
