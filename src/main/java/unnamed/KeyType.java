/*
 * Each constant pairs a byte code with a key spec: RSA sizes via FixedSizeSpec, elliptic curves
 * via m77.
 */
package unnamed;

public enum KeyType {
    RSA1024((byte) 6, new FixedSizeSpec(1, 1024)),
    RSA2048((byte) 7, new FixedSizeSpec(1, 2048)),
    ECCP256((byte) 17, new m77(CurveId.SECP256R1)),
    ECCP384((byte) 20, new m77(CurveId.SECP384R1));

    public final byte code;
    public final n77 spec;

    KeyType(byte code, n77 spec) {
        this.code = code;
        this.spec = spec;
    }
}
