package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dradevo.smsforward.notice.NoticeWorker;
import com.google.gson.reflect.TypeToken;

import java.util.HashSet;
import java.util.List;

/**
 * Unread notices for the drawer item in MainActivity: the ids of the notices last fetched
 * ("remote_ids_json") that are not among the ids the user has seen ("seen_ids_json"), both kept
 * as JSON string lists in "notice_prefs".
 */
public final class NoticeCounter {
    private NoticeCounter() {
    }

    public static int getUnreadCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("notice_prefs", 0);
        List<String> remote = readList(prefs, "remote_ids_json");
        HashSet<String> seen = new HashSet<>(readList(prefs, "seen_ids_json"));
        int count = 0;
        for (String id : new HashSet<>(remote)) {
            if (!seen.contains(id)) {
                count++;
            }
        }
        return count;
    }

    private static List<String> readList(SharedPreferences prefs, String key) {
        String json = prefs.getString(key, null);
        if (!TextUtils.isEmpty(json)) {
            try {
                List<String> list = NoticeWorker.gson.fromJson(json, new TypeToken<List<String>>() {
                }.getType());
                if (list != null) {
                    return list;
                }
            } catch (Exception e) {
                Logger3.error("NoticeCounter", e);
            }
        }
        return java.util.Collections.emptyList();
    }
}
