/*
 * Holds a Telegram Bot API error code and description, and sorts them into an UpdateErrorKind.
 */
package unnamed;

import java.util.Locale;

/**
 * An error answer of the Telegram Bot API: the error_code and description it sent.
 */
public final class ApiErrorInfo {
    public final int code;
    public final String description;

    public ApiErrorInfo(int code, String description) {
        this.code = code;
        // A null description becomes empty so kind() can lowercase it safely.
        this.description = description == null ? "" : description;
    }

    /**
     * The checks run in order, and the first match wins. A 403 whose text says "blocked by the
     * user" gives BLOCKED, not NOT_MEMBER. A 401 or 404 gives TOKEN whatever the text says.
     */
    public final UpdateErrorKind kind() {
        String text = description.toLowerCase(Locale.ROOT);
        if (code == 401 || code == 404) {
            return UpdateErrorKind.TOKEN;
        }
        if (code == 409) {
            return UpdateErrorKind.CONFLICT;
        }
        if (text.contains("chat not found")) {
            return UpdateErrorKind.CHAT_NOT_FOUND;
        }
        if (text.contains("upgraded to a supergroup")) {
            return UpdateErrorKind.MIGRATED;
        }
        if (text.contains("blocked by the user")) {
            return UpdateErrorKind.BLOCKED;
        }
        if (code == 403) {
            return UpdateErrorKind.NOT_MEMBER;
        }
        return UpdateErrorKind.OTHER;
    }
}
