package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dradevo.smsforward.notice.NoticeWorker;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The notices' preferences ("notice_prefs"): whether new notices are notified
 * ("notice_notification_enabled", on unless switched off, as the settings screen's default) and the
 * id lists kept as JSON string lists ("seen_ids_json" for the notices the user opened,
 * "remote_ids_json" for those last fetched; NoticeCounter counts the difference).
 */
public final class NoticePrefs {
    private NoticePrefs() {
    }

    public static boolean isNotificationEnabled(Context context) {
        return context.getSharedPreferences("notice_prefs", 0).getBoolean("notice_notification_enabled", true);
    }

    public static List<String> loadStringList(Context context, String key) {
        String json = context.getSharedPreferences("notice_prefs", 0).getString(key, null);
        if (!TextUtils.isEmpty(json)) {
            try {
                List<String> list = NoticeWorker.gson.fromJson(json, new TypeToken<List<String>>() {
                }.getType());
                if (list != null) {
                    return list;
                }
            } catch (Exception e) {
                Logger3.error("NoticePrefs", e);
            }
        }
        return Collections.emptyList();
    }

    /** Stores the ids as the JSON list under key (as loadStringList reads it), e.g. the last fetched "remote_ids_json". */
    public static void saveStringList(Context context, String key, Collection ids) {
        SharedPreferences prefs = context.getSharedPreferences("notice_prefs", 0);
        prefs.edit().putString(key, NoticeWorker.gson.toJson(new ArrayList<>(ids))).apply();
    }

    /** Adds the given notice ids to the seen list, each id once. */
    public static void addSeenIds(Context context, Collection ids) {
        LinkedHashSet<String> seen = new LinkedHashSet<>(loadStringList(context, "seen_ids_json"));
        for (Object id : ids) {
            seen.add((String) id);
        }
        SharedPreferences prefs = context.getSharedPreferences("notice_prefs", 0);
        prefs.edit().putString("seen_ids_json", NoticeWorker.gson.toJson(new ArrayList<>(seen))).apply();
    }
}
