package unnamed;

import android.content.SharedPreferences;

import com.dradevo.smsforward.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The push chat rooms (MyApplication.getRepo()): one JSON entry per room in the "chat_messages"
 * preferences, keyed by the room's sender. Backups copy these entries as they are.
 */
public final class ChatRepository {
    public final SharedPreferences preferences;

    public ChatRepository(MyApplication app) {
        this.preferences = app.getSharedPreferences("chat_messages", 0);
    }

    /**
     * Returns null when no room is stored under the key or its entry cannot be read.
     */
    public final synchronized ChatRoom findRoom(String key) {
        String json = this.preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            return new ChatRoom(o.optString("from", key), o.optString("lastMessage", ""), o.optLong("lastReceivedTime", 0L),
                    o.optInt("unreadCount", 0), o.optString("tag", ""), o.optString("simIn", ""), o.optString("simNumbers", ""),
                    o.optString("uuid", ""), o.optBoolean("lastHasImages", false));
        } catch (JSONException e) {
            AppLog.error("ChatRepository", e);
            return null;
        }
    }

    /**
     * Every stored room, the one with the latest message first.
     */
    public final synchronized List<ChatRoom> loadAll() {
        ArrayList<ChatRoom> rooms = new ArrayList<>();
        for (String key : this.preferences.getAll().keySet()) {
            ChatRoom room = findRoom(key);
            if (room != null) {
                rooms.add(room);
            }
        }
        Collections.sort(rooms, (a, b) -> Long.compare(b.getLastReceivedTime(), a.getLastReceivedTime()));
        return rooms;
    }

    public final synchronized void saveRoom(ChatRoom room) {
        try {
            JSONObject o = new JSONObject();
            o.put("from", room.getFrom());
            o.put("lastMessage", room.getLastMessage());
            o.put("lastReceivedTime", room.getLastReceivedTime());
            o.put("unreadCount", room.getUnreadCount());
            o.put("tag", room.getTag());
            o.put("simIn", room.getSimIn());
            o.put("simNumbers", room.getSimNumbers());
            o.put("uuid", room.getUuid());
            o.put("lastHasImages", room.getLastHasImages());
            this.preferences.edit().putString(room.getFrom(), o.toString()).apply();
        } catch (JSONException e) {
            AppLog.error("ChatRepository", e);
        }
    }

    /** Removes the room stored under the key (its sender). */
    public final synchronized void removeRoom(String key) {
        this.preferences.edit().remove(key).apply();
    }

    /**
     * Replaces every stored room with the entries of a backup (a JSON object of key -> room entry).
     */
    public final synchronized void restore(String json) throws JSONException {
        JSONObject backup = new JSONObject(json);
        SharedPreferences.Editor editor = this.preferences.edit().clear();
        Iterator keys = backup.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            editor.putString(key, backup.getString(key));
        }
        editor.commit();
    }
}
