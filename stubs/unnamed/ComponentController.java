// Stand-in for ComponentController, a bundled library's internal class that the tree's R8 copies in ForwardingAdapter name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ComponentController {
    public ComponentController(Context a0, Object a1, Object a2, Object a3, Executor a4) {
    }
    public ComponentController() {
    }
}
