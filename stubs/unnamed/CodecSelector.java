// Stand-in for CodecSelector, a bundled library's internal class that the tree's R8 copies in ComponentBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import com.dradevo.smsforward.view.LocalAdActivity;

public class CodecSelector {
    public CodecSelector(LocalAdActivity a0, byte a1) {
    }
    public CodecSelector() {
    }
}
