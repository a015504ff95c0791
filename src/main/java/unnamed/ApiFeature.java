package unnamed;

import com.google.android.gms.common.Feature;

/**
 * A Google Play services API feature: com.google.android.gms.common.Feature. The four-argument form gives the old
 * version first and a fully-rolled-out flag last; the served Feature has no such flag, so it is not kept.
 */
public class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }

    public ApiFeature(int oldVersion, long version, String name, boolean fullyRolledOut) {
        super(name, oldVersion, version);
    }
}
