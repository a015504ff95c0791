// Stand-in for ReadCallback, a bundled library's internal class that the tree's R8 copies in ConsentStore, DispatchFunction4, InitWaiter, ServiceProvider and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import kotlin.jvm.functions.Function1;

public class ReadCallback {
    public ReadCallback(Function1 a0, ConsentStore a1) {
    }
    public ReadCallback() {
    }

    public ReadCallback(Object store, Object message, byte kind) {
    }
}
