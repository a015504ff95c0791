// Stand-in for Tink's key-manager registry and legacy primitive as the tree's copy looks them up (no key manager is registered)
package unnamed;

public class PrimitiveHandle {
    public KeyManagerHandle getKeyManager(Class primitiveClass, String typeUrl) { return new KeyManagerHandle(); }
}
