// Stand-in for Tink 1.10+'s Ed25519Parameters.Variant (absent from the served Tink 1.8); the variant of an Ed25519VerifyKey
// that CryptoDispatcher kind 14 parses (SmsForwardUtils2.toEd25519Variant maps the proto output prefix type to it).
package unnamed;

public enum Ed25519Variant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
