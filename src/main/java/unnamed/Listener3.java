/*
 * Callbacks for a start, events with metadata, errors, and a stop.
 */
package unnamed;

public interface Listener3 {
    void onStart(ViewModelHolder holder);

    void onEvent(EventSource source, EventPayload payload, Metadata2 metadata);

    void onError2(Metadata2 metadata);

    void onStop();
}
