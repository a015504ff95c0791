// Stand-in for Tink's InsecureNonceXChaCha20Poly1305 core: XChaCha20 for the payload (counter 1) and for the
// Poly1305 key (counter 0). The kind byte of the copy's constructor only selects this XChaCha20 variant.
package unnamed;

public final class XChaChaPolyCore extends ChaChaPolyBase {
    public XChaChaPolyCore(byte[] key, byte kind) {
        super(new XChaCha20Stream(key, 1), new XChaCha20Stream(key, 0));
    }
}
