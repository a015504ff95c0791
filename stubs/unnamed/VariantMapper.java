// Stand-in for VariantMapper, a library internal that only library cases of MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class VariantMapper {
    public static com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant fromPrefixType(Object p0) { return null; }
}
