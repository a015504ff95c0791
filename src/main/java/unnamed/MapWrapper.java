/*
 * Wraps a map by passing it straight to the superclass constructor and adds no behaviour of its
 * own.
 */
package unnamed;

import ads_mobile_sdk.cr;

import java.util.Map;

public final class MapWrapper extends cr {
    public MapWrapper(Map map) {
        super(map);
    }
}
