package unnamed;

/** Telegram answered with an error. */
public final class TelegramApiError extends TelegramResult {
    public final ApiErrorInfo error;

    public TelegramApiError(ApiErrorInfo error) {
        this.error = error;
    }
}
