// Stand-in for a Tink KeyManager as the tree's copy asks it for a primitive: none
package unnamed;

public class KeyManagerHandle {
    public Object getPrimitive(ProtoBytes serializedKey) { return null; }
}
