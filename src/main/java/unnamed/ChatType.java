package unnamed;

/**
 * The kind of Telegram chat TelegramConfigActivity connects to: a private chat with the bot, a
 * group (Telegram's "group" or "supergroup") or a channel. Saved by name as "connect_mode".
 */
public enum ChatType {
    PRIVATE,
    GROUP,
    CHANNEL
}
