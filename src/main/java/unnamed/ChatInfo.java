package unnamed;

/**
 * A Telegram chat found for the bot: its id, Telegram's chat type ("private", "group",
 * "supergroup", "channel") and the name shown to the user.
 */
public final class ChatInfo {
    public final String id;
    public final String type;
    public final String name;

    public ChatInfo(String id, String type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }
}
