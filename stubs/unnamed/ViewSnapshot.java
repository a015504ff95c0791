// Stand-in for Firestore's internal ViewSnapshot (firestore is not served) as the bundled EventManager copy in
// ChunkedStreamWriter reads it: the query it belongs to.
package unnamed;

public class ViewSnapshot {
    public EventKey query;
}
