// Stand-in for Firestore's ImmutableSortedMap (lookup by key) as DelegatingCallback and PersistentSortedMap read it;
// Firestore is not served, and nothing in the tree builds one.
package unnamed;

public abstract class NodeTree {
    public abstract Object get(Object key);
}
