// Stand-in for Firestore's model.MutableDocument (key, version, document type) as DelegatingCallback and
// PersistentSortedMap read it (type: R8 int enum, ordinal + 1); Firestore is not served, and nothing in the tree builds one.
package unnamed;

public abstract class MapEntry {
    public EntryKey key;
    public DocVersion version;
    public int type;
    // members added by part P (called from part P files)
    public <R> R exists(Object... args) { return null; }
    // end of part P members
}
