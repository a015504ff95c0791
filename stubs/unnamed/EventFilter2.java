// Stand-in for Firestore's internal QueryListener (firestore is not served) as the bundled EventManager copies in
// ChunkedStreamWriter and ScheduledTask use it.
package unnamed;

public abstract class EventFilter2 {
    public EventKey key;

    /** Whether this listener also listens to the remote store. */
    public abstract boolean listensToRemote();

    /** Handles a new view snapshot; true when an event was raised. */
    public abstract boolean onSnapshot(ViewSnapshot snapshot);
}
