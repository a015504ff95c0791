/*
 * Merges every entry of a given map into the map that its od0 target holds.
 */
package unnamed;

import ads_mobile_sdk.z11;

import java.util.Map;

public final class MapExtrasWrapper extends z11.a {
    public final void c(Map map) {
        d$4();
        ads_mobile_sdk.od0 target = (ads_mobile_sdk.od0) this.b;
        // When this check on the held map fails, the map is replaced through od0.e before putAll,
        // so the entries go into the replacement.
        if (!ads_mobile_sdk.od0.d(target).d()) {
            ads_mobile_sdk.od0.e(target, ads_mobile_sdk.od0.d(target).f());
        }
        ads_mobile_sdk.od0.d(target).putAll(map);
    }

    public MapExtrasWrapper(ads_mobile_sdk.z11 source) {
        super(source);
    }
}
