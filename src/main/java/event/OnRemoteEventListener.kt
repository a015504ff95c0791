package event

/** A listener of app events posted under a key (RemoteEventManager), e.g. "remove_ad" after a purchase. */
interface OnRemoteEventListener {
    fun onRemoteEvent(key: String, any: Any)
}
