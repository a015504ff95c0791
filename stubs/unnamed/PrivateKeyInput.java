// Stand-in for a Tink private key as the tree's copy of its primitive constructor reads it
package unnamed;

public class PrivateKeyInput extends com.google.crypto.tink.Key {
    public SecretHolder secret = new SecretHolder();
    public KeyValidator validator = new KeyValidator();

    @Override
    public com.google.crypto.tink.Parameters getParameters() { return null; }

    @Override
    public Integer getIdRequirementOrNull() { return null; }

    @Override
    public boolean equalsKey(com.google.crypto.tink.Key other) { return other == this; }
}
