// Stand-in for a bundled library's internal class (RolloutsPublisher, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RolloutsPublisher implements com.google.android.gms.tasks.OnSuccessListener {

    public RolloutsPublisher(Object... args) {
    }

    /** Publishes the loaded rollouts to the listener (stand-in: nothing is published; no rollouts are served). */
    @Override
    public void onSuccess(Object result) {
    }
}
