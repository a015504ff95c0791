// Stand-in for a bundled library's internal class (ProxyRetentionListener, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProxyRetentionListener implements com.google.android.gms.tasks.OnSuccessListener {

    public ProxyRetentionListener(Object... args) {
    }

    public void onSuccess(Object result) {
    }
}
