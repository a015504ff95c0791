// Stands in for protobuf-lite's inlined `throw new UnsupportedOperationException()` (dynamicMethod's default branch and
// the mutability checks of MapFieldLite / SmallSortedMap / FieldSet).
package unnamed;

public final class ProtoErrors implements KeyFactory2 {
    private ProtoErrors() {
    }

    // Added by part C: AppHelpers2 builds one as a Tink key-type mapping's marker (kind 6); the kind is not kept.
    public ProtoErrors(byte kind) {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void failImmutable() {
        throw new UnsupportedOperationException();
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    // Added by part C: as AppHelpers2's Tink copy maps a key type to it, it builds no primitive (the served Tink
    // registry makes the real ones).
    @Override
    public CryptoPrimitive createPrimitive(com.google.crypto.tink.Parameters parameters) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("no primitive for " + parameters);
    }
}
