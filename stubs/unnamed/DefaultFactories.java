// Stand-in for one of Gson's ConstructorConstructor object constructors (renamed copy in ComponentBridge): kind 13 a new ArrayList, kind 12 a new ConcurrentSkipListMap.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentSkipListMap;

public final class DefaultFactories implements ObjectConstructor {
    public final byte kind;

    public DefaultFactories(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 12:
                return new ConcurrentSkipListMap();
            default:
                return new ArrayList();
        }
    }
}
