package unnamed;

/** Sending is held back while a saved Gmail rate-limit cooldown lasts. */
public final class GmailRateLimitException extends Exception {
    public GmailRateLimitException(String message) {
        super(message);
    }
}
