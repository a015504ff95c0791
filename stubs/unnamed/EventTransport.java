// Stand-in for EventTransport, a bundled library's internal class that the tree's R8 copies in DependencyFactory, TypedWrapper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.content.Context;

public class EventTransport {
    public static final int MODE = 0;

    public EventTransport(Context context, int mode, String name) {
    }
}
