package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Forms of a Telegram bot token and chat id, as the Telegram settings screen checks them.
 */
public final class TelegramPatterns {
    /** A bot token: the bot's numeric id, a colon and the secret part. */
    public static final Regex tokenRegex = new Regex("[0-9]{5,}:[A-Za-z0-9_-]{30,}");
    /** A numeric chat id; groups and channels are negative. */
    public static final Regex chatIdRegex = new Regex("-?[0-9]+");
    /** A public chat or channel username. */
    public static final Regex chatUsernameRegex = new Regex("@[A-Za-z][A-Za-z0-9_]{3,31}");

    private TelegramPatterns() {
    }

    /** The first token inside text (e.g. BotFather's whole message pasted), or null when there is none. */
    public static String extractToken(String text) {
        MatchResult match = tokenRegex.find(text, 0);
        return match == null ? null : match.getValue();
    }

    /** The text without any whitespace; a token has none. */
    public static String cleanToken(String text) {
        return text.replaceAll("\\s", "");
    }

    /** The chat id without any whitespace; an id or username has none. */
    public static String normalizeChatId(String text) {
        return text.replaceAll("\\s", "");
    }
}
