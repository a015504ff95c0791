// Stand-in for Tink 1.10+'s RsaSsaPkcs1Parameters.Variant (absent from the served Tink 1.8); used by CryptoDispatcher's
// RSA signer branch.
package unnamed;

public enum RsaVariant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
