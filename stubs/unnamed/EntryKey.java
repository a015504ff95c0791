// Stand-in for Firestore's model.DocumentKey, named as a type by DelegatingCallback, ScheduledTask and
// PersistentSortedMap; Firestore is not served, and nothing in the tree builds one.
package unnamed;

public abstract class EntryKey {
    public Object name;
    // members added by part P (called from part P files)
    public EntryKeyPath path;
    // end of part P members
}
