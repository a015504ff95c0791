package event

import unnamed.EventBus2
import unnamed.EventReceiver

/**
 * Listeners of app events by key. It hands on to the app's event bus (EventBus2): a listener added here receives what
 * is dispatched on the bus under its key (payload and key; a null payload arrives as Unit).
 */
class RemoteEventManager private constructor() {
    private val receivers = HashMap<Pair<String, OnRemoteEventListener>, EventReceiver>()

    fun addListener(key: String, listener: OnRemoteEventListener) {
        val receiver = EventReceiver { obj, eventKey -> listener.onRemoteEvent(eventKey, obj ?: Unit) }
        synchronized(receivers) {
            // Adding the same listener twice for one key keeps one registration.
            receivers.remove(key to listener)?.let { EventBus2.INSTANCE.unregister(key, it) }
            receivers[key to listener] = receiver
        }
        EventBus2.INSTANCE.register(key, receiver)
    }

    fun removeListener(key: String, listener: OnRemoteEventListener) {
        val receiver = synchronized(receivers) { receivers.remove(key to listener) } ?: return
        EventBus2.INSTANCE.unregister(key, receiver)
    }

    /** Posts an event to the listeners of the key (on the main thread). */
    fun post(key: String, value: Any) {
        EventBus2.INSTANCE.post(value, key, true)
    }

    companion object {
        @JvmStatic
        val instance = RemoteEventManager()
    }
}
