package unnamed;

import ads_mobile_sdk.z11;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class MapFieldBuilder extends z11.a {
    public final void remove(String key) {
        // A null key throws before the map is touched.
        Objects.requireNonNull(key);
        d$4();
        ads_mobile_sdk.r1 message = (ads_mobile_sdk.r1) this.b;
        // the map field is copied before editing when it is not mutable
        if (!ads_mobile_sdk.r1.e(message).d()) {
            ads_mobile_sdk.r1.i(message, ads_mobile_sdk.r1.e(message).f());
        }
        ads_mobile_sdk.r1.e(message).remove(key);
    }

    public final void put(String key, ads_mobile_sdk.vz0 value) {
        Objects.requireNonNull(key);
        d$4();
        ads_mobile_sdk.r1 message = (ads_mobile_sdk.r1) this.b;
        // Same copy-before-edit as in remove, so put always writes into a mutable map.
        if (!ads_mobile_sdk.r1.e(message).d()) {
            ads_mobile_sdk.r1.i(message, ads_mobile_sdk.r1.e(message).f());
        }
        ads_mobile_sdk.r1.e(message).put(key, value);
    }

    public final Map getMap() {
        // Gives a read-only view. Changes go through put and remove.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.r1.e((ads_mobile_sdk.r1) b)));
    }

    public MapFieldBuilder(ads_mobile_sdk.z11 defaultInstance) {
        super(defaultInstance);
    }
}
