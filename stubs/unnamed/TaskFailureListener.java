// Stand-in for a bundled library's internal class (TaskFailureListener, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TaskFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public TaskFailureListener(Object... args) {
    }

    /** Kind 0: an age-signals query failure is only logged (the check then does nothing). */
    @Override
    public void onFailure(Exception e) {
        android.util.Log.w("AgeSignal", "age signals query failed", e);
    }
}
