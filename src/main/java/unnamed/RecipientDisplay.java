/*
 * Turns a recipient-list entry into row text: typeLabel names the type, valueLabel pulls the shown
 * value out of the stored JSON, and viewOf combines both into a RecipientView.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.R;

/**
 * Labels of recipient-list entries (types phone, email, url, telegram, push, slack), worded as the
 * filter summary words typed recipients.
 */
public final class RecipientDisplay {
    private RecipientDisplay() {
    }

    public static String typeLabel(Context context, String type) {
        if ("phone".equals(type)) {
            return context.getString(R.string.phone_number);
        }
        if ("email".equals(type)) {
            return context.getString(R.string.email);
        }
        if ("url".equals(type)) {
            return context.getString(R.string.url);
        }
        if ("telegram".equals(type)) {
            return context.getString(R.string.telegram);
        }
        if ("push".equals(type)) {
            return context.getString(R.string.push_service);
        }
        if ("slack".equals(type)) {
            return context.getString(R.string.slack_webhook);
        }
        // An unknown type is shown as its raw string, and a null type as an empty label.
        return type == null ? "" : type;
    }

    /** The entry's value: telegram by chat id, push by id, slack by webhook url; others as stored. */
    public static String valueLabel(Context context, RecipientEntry entry) {
        // A null value is treated as empty, so every branch below can fall back to it.
        String value = entry.value == null ? "" : entry.value;
        if ("telegram".equals(entry.type)) {
            String[] parts = FilterNode.parseTelegramJson(value);
            // Needs at least two parsed parts with a non-null second one; otherwise the raw stored
            // value is shown.
            if (parts != null && parts.length >= 2 && parts[1] != null) {
                return context.getString(R.string.telegram_chat_id) + " : " + parts[1];
            }
        } else if ("push".equals(entry.type)) {
            Pair pair = FilterNode.parsePushEmailJson(value);
            if (pair != null) {
                return context.getString(R.string.str_id) + " : " + pair.first;
            }
        } else if ("slack".equals(entry.type)) {
            Pair pair = FilterNode.parseSlackJson(value);
            if (pair != null) {
                return (String) pair.first;
            }
        }
        // Reached by other types and by any telegram, push or slack value that fails to parse.
        return value;
    }

    public static RecipientView viewOf(Context context, RecipientEntry entry) {
        // No entry means the link points at a removed entry: empty strings and missing set.
        if (entry == null) {
            return new RecipientView("", "", "", true, false);
        }
        String title = typeLabel(context, entry.type);
        // With no name, the hint repeats the type label.
        String hint = TextUtils.isEmpty(entry.name) ? title : entry.name;
        // Secondary recipients are allowed for every type but phone, including unknown or null
        // types.
        return new RecipientView(title, hint, valueLabel(context, entry), false, !"phone".equals(entry.type));
    }
}
