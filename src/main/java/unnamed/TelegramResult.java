package unnamed;

/**
 * The outcome of one Telegram Bot API request: TelegramSuccess, TelegramApiError or
 * TelegramNetworkError.
 */
public abstract class TelegramResult {
}
