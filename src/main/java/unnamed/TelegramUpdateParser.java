/*
 * Turns the JSON body of a Telegram getUpdates answer into a list of ChatInfo. parseRecentChats
 * walks the result array from its last update back to its first and looks in each update under
 * each key of UPDATE_KEYS for a chat object with an id. It keeps the first sighting of each id and
 * names it through chatName.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Reads the chats out of a getUpdates answer.
 */
public final class TelegramUpdateParser {
    /**
     * Checked in this order within one update, so a chat found under an earlier key wins over the
     * same chat found under a later key.
     */
    static final String[] UPDATE_KEYS = {"message", "edited_message", "channel_post", "edited_channel_post", "my_chat_member"};

    private TelegramUpdateParser() {
    }

    /** Each chat the updates mention once, newest first; empty for an unreadable answer. */
    public static List<ChatInfo> parseRecentChats(String body) {
        List<ChatInfo> chats = new ArrayList<>();
        JSONArray updates;
        try {
            updates = new JSONObject(body).optJSONArray("result");
        } catch (Exception e) {
            return chats;
        }
        if (updates == null) {
            return chats;
        }
        HashSet<String> seen = new HashSet<>();
        // getUpdates lists updates oldest first, so walking backwards gives the newest first; an
        // id seen again in an older update is skipped by the seen set.
        for (int i = updates.length() - 1; i >= 0; i--) {
            JSONObject update = updates.optJSONObject(i);
            if (update == null) {
                continue;
            }
            for (String key : UPDATE_KEYS) {
                JSONObject part = update.optJSONObject(key);
                JSONObject chat = part == null ? null : part.optJSONObject("chat");
                if (chat == null || !chat.has("id")) {
                    continue;
                }
                String id = String.valueOf(chat.optLong("id"));
                if (seen.add(id)) {
                    chats.add(new ChatInfo(id, chat.optString("type"), chatName(chat, id)));
                }
            }
        }
        return chats;
    }

    // The group or channel title, else the person's name, else the username, else the id.
    static String chatName(JSONObject chat, String id) {
        String title = chat.optString("title");
        if (title.length() > 0) {
            return title;
        }
        // A missing name part reads as an empty string, so first_name "Bo" alone gives "Bo" after
        // trim, and with neither part the result is "" and the lookup falls through.
        String name = (chat.optString("first_name") + " " + chat.optString("last_name")).trim();
        if (name.length() > 0) {
            return name;
        }
        String username = chat.optString("username");
        return username.length() > 0 ? "@" + username : id;
    }
}
