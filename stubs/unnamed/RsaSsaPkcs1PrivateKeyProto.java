// Stand-in for RsaSsaPkcs1PrivateKeyProto, a bundled library's internal class that the tree's R8 copies in TypedKeyDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class RsaSsaPkcs1PrivateKeyProto extends com.google.crypto.tink.Key {
    public Object outputPrefix;
    public Object modulus;
    public int version;
    public Object hashType;
    @Override
    public com.google.crypto.tink.Parameters getParameters() { return null; }
    @Override
    public Integer getIdRequirementOrNull() { return null; }
    @Override
    public boolean equalsKey(com.google.crypto.tink.Key other) { return other == this; }
}
