// Stand-in for Tink's key-parameters base class (com.google.crypto.tink.Parameters) as the bundled Tink copy
// EcPublicKeyParams returns it; no member is used.
package unnamed;

public class KeyData {
}
