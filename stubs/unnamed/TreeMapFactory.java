// Stand-in for one of Gson's ConstructorConstructor object constructors (renamed copy in ComponentBridge): a new TreeMap.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeMap;

public final class TreeMapFactory implements ObjectConstructor {
    public final byte kind;

    public TreeMapFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new TreeMap();
    }
}
