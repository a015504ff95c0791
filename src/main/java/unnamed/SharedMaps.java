/*
 * Holds DEFAULT_FLAGS, fixed at 0. On class load it builds a pair of maps from
 * RegistryEntry.INSTANCE and copies each one into a new local HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class SharedMaps {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Holder2 maps = SmsForwardUtils2.fromSet(Collections.singleton(RegistryEntry.INSTANCE));
        HashMap map = new HashMap<>();
        HashMap map1 = new HashMap<>();
        map.putAll((HashMap) maps.first);
        map1.putAll((HashMap) maps.second);
    }
}
