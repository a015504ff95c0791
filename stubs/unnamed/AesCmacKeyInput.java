// Stand-in for Tink's AesCmacKey as the tree's copy of its primitive constructor reads it (R8 named it AesCmacKeyProto, the name of another stand-in)
package unnamed;

public class AesCmacKeyInput extends com.google.crypto.tink.Key {
    public AesCmacParamsProto params = new AesCmacParamsProto();
    public AtomicCounterHolder keyMaterial;
    public KeyValidator validator = new KeyValidator();

    @Override
    public com.google.crypto.tink.Parameters getParameters() { return null; }

    @Override
    public Integer getIdRequirementOrNull() { return null; }

    @Override
    public boolean equalsKey(com.google.crypto.tink.Key other) { return other == this; }
}
