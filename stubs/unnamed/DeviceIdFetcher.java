// Stand-in for DeviceIdFetcher, a library internal that only library cases of DefaultValueSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class DeviceIdFetcher {
    // Added by part X1 (DefaultValueSupplier kind 14): keeps its provider and kind, does nothing else.
    public final Object provider;
    public final byte kind;

    public DeviceIdFetcher(Object provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
