// Stand-in for Firestore's DocumentKey as the tree's copy reads it (path)
package unnamed;

public class DocKey {
    public Object path;
}
