// Stand-in for PreferenceAdapter, a bundled library's internal class that the tree's R8 copies in ComponentBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.os.Handler;

public class PreferenceAdapter {
    public Handler handler;
    public SyncRunnable syncRunnable;
}
