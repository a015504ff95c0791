package unnamed;

/**
 * The bot a token belongs to, as Telegram's getMe answers it: id, display name and username.
 */
public final class TelegramBotInfo {
    public final long id;
    public final String name;
    public final String username;

    public TelegramBotInfo(long id, String name, String username) {
        this.id = id;
        this.name = name;
        this.username = username;
    }
}
