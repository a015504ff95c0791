package unnamed;

/** Telegram answered ok; body is the whole JSON answer. */
public final class TelegramSuccess extends TelegramResult {
    public final String body;

    public TelegramSuccess(String body) {
        this.body = body;
    }
}
