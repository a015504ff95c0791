/*
 * Holds an elliptic-curve public key: the point, the curve it lies on, the encoder that gives its
 * key format, and an optional cofactor. These are exposed through the KeyParamsBase getters.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcPublicKeyParams extends KeyParamsBase {
    public final ECPoint point;
    public final PointEncoder encoder;
    public final Curve curve;
    public final Integer cofactor;

    public EcPublicKeyParams(Curve curve, ECPoint point, PointEncoder encoder, Integer cofactor) {
        this.curve = curve;
        this.point = point;
        this.encoder = encoder;
        this.cofactor = cofactor;
    }

    @Override // unnamed.KeyParamsBase
    public final PointEncoder getKeyFormat() {
        return this.encoder;
    }

    @Override // unnamed.KeyParamsBase
    public final Integer getCofactor() {
        return this.cofactor;
    }

    @Override // unnamed.KeyParamsBase
    public final KeyData getParams() {
        // The curve is returned as the key's parameters, so Curve is used here as a KeyData.
        return this.curve;
    }
}
