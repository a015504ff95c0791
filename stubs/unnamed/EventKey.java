// Stand-in for Firestore's core Query as the tree's copy uses it (matches a document); Firestore is not served, and nothing in the tree
// builds one. Used by DelegatingCallback and as a map key by ScheduledTask.
package unnamed;

public abstract class EventKey {
    public abstract boolean matches(MapEntry document);
}
