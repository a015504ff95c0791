package unnamed;

import kotlin.text.Regex;
import kotlinx.coroutines.Dispatchers;

/**
 * Gmail's sending limits: an error is a rate limit when Gmail answers 429, or 403 with a
 * rateLimitExceeded / userRateLimitExceeded reason. Its message may name the time to retry after
 * ("Retry after 2024-01-01T10:00:00.000Z"); GmailSender keeps a cooldown until then in
 * pref_gmail_retry_after, and the time of a user's retry in pref_gmail_last_try.
 */
public final class GmailRateLimiter {
    /** Group 1 is the UTC time, to the second. */
    public static final Regex RETRY_AFTER_PATTERN = new Regex("Retry after (\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})");

    private GmailRateLimiter() {
    }

    public static String getErrorMessage(Throwable e) {
        String message = e.getMessage();
        return message == null ? "" : message;
    }

    public static boolean isRateLimited(Throwable e) {
        if (!(e instanceof GmailHttpException)) {
            return false;
        }
        int code = ((GmailHttpException) e).code;
        String message = getErrorMessage(e);
        return code == 429 || (code == 403 && (message.contains("rateLimitExceeded") || message.contains("userRateLimitExceeded")));
    }

    /** Ends a saved cooldown: both times go back to 0. */
    public static void clearCooldown() {
        BlockingRunner.run(Dispatchers.getDefault(), new SettingsWriteLambda("pref_gmail_retry_after", 0L, null));
        BlockingRunner.run(Dispatchers.getDefault(), new SettingsWriteLambda("pref_gmail_last_try", 0L, null));
    }
}
