// Stand-in for a bundled library's internal class (StatusReceiver, as this tree names it) that only library cases of
// DispatchRunnable9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StatusReceiver extends android.content.BroadcastReceiver {

    public StatusReceiver(Object... args) {
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
