// Stand-in for one of Gson's ConstructorConstructor object constructors (renamed copy in ComponentBridge): a new LinkedHashMap.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashMap;

public final class LinkedMapFactory implements ObjectConstructor {
    public final byte kind;

    public LinkedMapFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new LinkedHashMap();
    }
}
