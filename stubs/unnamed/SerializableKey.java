// Stand-in for SerializableKey, a bundled library's internal class that the tree's R8 copies in TypeTaggedDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class SerializableKey extends com.google.crypto.tink.Key {
    @Override
    public com.google.crypto.tink.Parameters getParameters() { return null; }
    @Override
    public Integer getIdRequirementOrNull() { return null; }
    @Override
    public boolean equalsKey(com.google.crypto.tink.Key other) { return other == this; }
}
