// Stand-in for Firestore's model.mutation.Mutation (document key, apply a server result) as DelegatingCallback uses it;
// Firestore is not served, and nothing in the tree builds one.
package unnamed;

public abstract class PendingChange {
    public EntryKey key;

    public abstract void applyResult(MapEntry document, Object result);
}
