// Stand-in for Tink's failure for a key type the primitive constructor does not handle, as the tree's copy calls it (R8 merged it into ErrorUtils): throws
package unnamed;

public final class KeyTypeErrors {
    private KeyTypeErrors() {
    }

    public static void fail(String type) {
        throw new IllegalArgumentException("Unsupported key type: " + type);
    }
}
