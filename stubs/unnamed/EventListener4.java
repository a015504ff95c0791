// Stand-in for Firestore's EventListener (firestore is not served) as the bundled EventManager copy in
// ChunkedStreamWriter calls it: a value and an error.
package unnamed;

public interface EventListener4 {
    void onEvent(Object value, Object error);
}
