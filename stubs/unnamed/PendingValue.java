// Stand-in for a named call expression of play-services-measurement's sandboxed script runtime (bundled library internals).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingValue implements Value {
    public final String name;
    public final List args;

    public PendingValue(String name, List args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String stringValue() {
        return name;
    }

    @Override
    public Value copy() {
        return new PendingValue(name, new ArrayList(args));
    }
}
