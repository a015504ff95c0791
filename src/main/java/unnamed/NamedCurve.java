/*
 * Pairs a display name with Java elliptic-curve parameters and provides constants for the three
 * NIST prime curves, whose parameters come from Tink's EllipticCurves.
 */
package unnamed;

import java.security.spec.ECParameterSpec;

public final class NamedCurve {
    public final String name;
    public final ECParameterSpec parameterSpec;

    public NamedCurve(String str, ECParameterSpec eCParameterSpec) {
        this.name = str;
        this.parameterSpec = eCParameterSpec;
    }

    @Override
    public final String toString() {
        // Only the name is printed, for example NIST_P256 for P256.
        return this.name;
    }

    public static final NamedCurve P256 = new NamedCurve("NIST_P256", com.google.crypto.tink.subtle.EllipticCurves.getNistP256Params());
    public static final NamedCurve P384 = new NamedCurve("NIST_P384", com.google.crypto.tink.subtle.EllipticCurves.getNistP384Params());
    public static final NamedCurve P521 = new NamedCurve("NIST_P521", com.google.crypto.tink.subtle.EllipticCurves.getNistP521Params());
}
