// Stand-in for Tink's EC signature parameters (com.google.crypto.tink.signature.EcdsaParameters) as the bundled
// Tink copy EcPublicKeyParams holds them (its parameters); no member is used.
package unnamed;

public class Curve extends KeyData {
}
