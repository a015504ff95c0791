// Stand-in for Tink's global key-manager registry as the tree's copy reads it
package unnamed;

public class KeyManagerRegistry {
    public static final PrimitiveHandle GLOBAL = new PrimitiveHandle();
}
