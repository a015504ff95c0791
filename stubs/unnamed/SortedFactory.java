// Stand-in for one of Gson's ConstructorConstructor object constructors (renamed copy in ComponentBridge): kind 9 a new TreeSet, kind 8 a new LinkedTreeMap.
package unnamed;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.TreeSet;

public final class SortedFactory implements ObjectConstructor {
    public final byte kind;

    public SortedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 8:
                return new LinkedTreeMap();
            default:
                return new TreeSet();
        }
    }
}
