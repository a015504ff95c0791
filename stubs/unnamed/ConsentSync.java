// Stand-in for a bundled library's internal class (ConsentSync, as this tree names it) that only library cases of
// ConsentBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.content.Context;

public class ConsentSync {
    public Context context;
    public FirebaseReflection firebase;

    public ConsentSync(Object... args) {
    }
}
