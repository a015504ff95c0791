// Stand-in for Firestore's model.DocumentKey, named as a type by DelegatingCallback, ScheduledTask and
// PersistentSortedMap; Firestore is not served, and nothing in the tree builds one.
package unnamed;

public abstract class EntryKey {
}
