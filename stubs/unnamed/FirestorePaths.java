// Stand-in for Firestore's EncodedPath.encode as the tree's copy calls it (R8 merged it into Emitters, the name of another tree class)
package unnamed;

public final class FirestorePaths {
    private FirestorePaths() {
    }

    public static String encodePath(Object path) { return ""; }
}
