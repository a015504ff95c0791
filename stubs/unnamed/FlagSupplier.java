// Stand-in for Google Measurement's flag-value supplier interface (the SDK's R8-renamed flag accessor).
package unnamed;

public interface FlagSupplier {
    Object resolveFlagValue();
}
