// Stand-in for Tink's Ed25519Parameters as the tree's copy reads it (variant)
package unnamed;

public class Ed25519Params {
    public OutputPrefixVariant variant;
}
