package unnamed;

/**
 * A receiver of EventBus2 events, registered per event name. obj is the event's payload (for
 * example a row id or an Intent) and key the event name (for example "update_db").
 */
public interface EventReceiver {
    void onEvent(Object obj, String key);
}
