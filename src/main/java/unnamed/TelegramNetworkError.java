package unnamed;

/** No answer came from Telegram (no network, timeout, connection failure). */
public final class TelegramNetworkError extends TelegramResult {
}
