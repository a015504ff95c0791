// Stand-in for one of Gson's ConstructorConstructor object constructors (renamed copy in ComponentBridge): a new ConcurrentHashMap.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapFactory implements ObjectConstructor {
    public final byte kind;

    public ConcurrentMapFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new ConcurrentHashMap();
    }
}
