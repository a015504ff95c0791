// Stand-in for Firestore's ImmutableSortedMap (lookup, remove, size) as DelegatingCallback and PersistentSortedMap use it;
// Firestore is not served, and nothing in the tree builds one.
package unnamed;

public abstract class NodeTree {
    public abstract Object get(Object key);

    public abstract NodeTree remove(Object key);

    public abstract int size();
}
