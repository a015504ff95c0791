package unnamed

import kotlin.collections.List
import android.content.SharedPreferences

/**
 * What CoroutineTask6 kind 2 (dropping a chat room's cached state) reads from its host: the room, the room's stored
 * entries (a preferences file keyed by the room's sender) and the in-memory cache keyed the same way. No caller
 * builds that kind yet, so nothing implements the host.
 */
interface ChatRepositoryHolderHost {
    val repository: ChatRoomPrefs
    val roomData: RoomEntity?
    val cache: RoomEntityCache
}

typealias RoomEntity = ChatRoom

/** A room's stored entries; cache is an editor, so remove(key).apply() drops one. */
class ChatRoomPrefs(private val preferences: SharedPreferences) {
    val cache: SharedPreferences.Editor
        get() = preferences.edit()
}

/** In-memory entries by room sender. */
class RoomEntityCache {
    private val entries = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        entries[key] = value
    }

    fun remove(key: String): Any? = entries.remove(key)
}
