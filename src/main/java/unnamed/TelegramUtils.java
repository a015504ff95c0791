package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a Telegram Bot API error answer for a group that was upgraded to a supergroup: the API
 * names the new chat id in parameters.migrate_to_chat_id (SmsForwardUtils.buildErrorInfo shows it).
 */
public final class TelegramUtils {
    public static final Pattern MIGRATE_PATTERN = Pattern.compile("\"migrate_to_chat_id\"\\s*:\\s*(-?[0-9]+)");

    /** The new chat id of a migrated group. */
    public static final class Migration {
        public final String chatId;

        public Migration(String chatId) {
            this.chatId = chatId;
        }
    }

    private TelegramUtils() {
    }

    /** The migration named in the error text, or null when it names none. */
    public static Migration parseMigration(String msg) {
        if (msg == null) {
            return null;
        }
        Matcher matcher = MIGRATE_PATTERN.matcher(msg);
        return matcher.find() ? new Migration(matcher.group(1)) : null;
    }
}
