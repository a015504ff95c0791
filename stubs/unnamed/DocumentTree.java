// Stand-in for Firestore's ImmutableSortedMap of documents as the tree's copy builds it: empty
package unnamed;

public class DocumentTree implements Iterable {
    public DocumentTree insert(DocKey key, Object document) { return this; }

    public int size() { return 0; }

    @Override
    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
}
