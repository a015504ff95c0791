// Stand-in for Firestore's model.SnapshotVersion (ordered versions) as DelegatingCallback compares them; Firestore is not served, and
// nothing in the tree builds one.
package unnamed;

public abstract class DocVersion implements Comparable<DocVersion> {
}
