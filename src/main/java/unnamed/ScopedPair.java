/*
 * Holder pairing a DeviceIdProvider with an AdPlayerHost in two final fields set by the
 * constructor.
 */
package unnamed;

public final class ScopedPair {
    public final AdPlayerHost clock;
    public final DeviceIdProvider scope;

    public ScopedPair(DeviceIdProvider scope, AdPlayerHost clock) {
        this.scope = scope;
        this.clock = clock;
    }
}
