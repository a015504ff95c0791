// Stand-in for a Tink key of a kind the tree's primitive constructor does not handle (its parameters name the type)
package unnamed;

public class KeyCheckInput extends com.google.crypto.tink.Key {
    public KeyTypeParams params = new KeyTypeParams();

    @Override
    public com.google.crypto.tink.Parameters getParameters() { return null; }

    @Override
    public Integer getIdRequirementOrNull() { return null; }

    @Override
    public boolean equalsKey(com.google.crypto.tink.Key other) { return other == this; }
}
