package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.R;

/**
 * MainActivity's answer to "show_foreground_service_for_outgoing": watching for outgoing messages
 * needs the forwarding service kept in the foreground. While "use_foreground_service" is off, the
 * user is asked (the foreground-service guide text); agreeing stores the setting and starts the
 * service, as the settings switch does (ForegroundServiceToggleListener).
 */
public final class OutgoingFilterChecker {
    private OutgoingFilterChecker() {
    }

    /** The recipients "prevent repeated sending" blocked (ContactUsActivity's report lists them). */
    public static java.util.ArrayList<RepeatedBlockEntry> loadBlockList(android.content.Context context) {
        return RepeatedBlockEntry.loadAll(context);
    }

    /**
     * Written for the build (Telegram chat-id wait, TelegramChatIdPoller.findChat): the id of every
     * chat a getUpdates batch mentions, each once, read as TelegramUpdateParser reads them.
     */
    public static java.util.Set<String> collectUniqueStrings(org.json.JSONArray updates) {
        java.util.LinkedHashSet<String> ids = new java.util.LinkedHashSet<>();
        for (int i = 0; i < updates.length(); i++) {
            org.json.JSONObject update = updates.optJSONObject(i);
            for (String key : TelegramUpdateParser.UPDATE_KEYS) {
                org.json.JSONObject part = update == null ? null : update.optJSONObject(key);
                org.json.JSONObject chat = part == null ? null : part.optJSONObject("chat");
                if (chat != null && chat.has("id")) {
                    ids.add(String.valueOf(chat.optLong("id")));
                }
            }
        }
        return ids;
    }

    /** A getUpdates "chat" object as a ChatInfo (id, type, shown name); null without an id. */
    public static ChatInfo parseChat(org.json.JSONObject chat) {
        if (!chat.has("id")) {
            return null;
        }
        String id = String.valueOf(chat.optLong("id"));
        return new ChatInfo(id, chat.optString("type"), TelegramUpdateParser.chatName(chat, id));
    }

    /** The chat to connect, when the batch mentions it (knownChatIds from collectUniqueStrings). */
    public static ChatInfo chatInfoFrom(ChatInfo chat, java.util.Set<String> knownChatIds) {
        return knownChatIds.contains(chat.id) ? chat : null;
    }

    public static void apply(MainActivity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(PrefNameProvider.getPrefName(activity), 0);
        if (prefs.getBoolean("use_foreground_service", false) || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialogBuilder(activity)
                .setTitle(R.string.use_foreground_service)
                .setMessage(R.string.use_foreground_service_guide)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    prefs.edit().putBoolean("use_foreground_service", true).commit();
                    Intent intent = new Intent(activity, MsgSendManagerService.class);
                    intent.setAction("com.dradevo.smsforward.ACTION.foreground");
                    Utilities.startServiceSafely(activity, intent);
                })
                .setNegativeButton(android.R.string.cancel, new DialogWrapper((byte) 1))
                .show();
    }
}
