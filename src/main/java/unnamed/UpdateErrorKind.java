package unnamed;

/**
 * What a Telegram Bot API error means for the user, in the order TelegramConfigActivity.errorMessage
 * maps them to messages.
 */
public enum UpdateErrorKind {
    TOKEN,
    CHAT_NOT_FOUND,
    MIGRATED,
    BLOCKED,
    NOT_MEMBER,
    CONFLICT,
    OTHER
}
