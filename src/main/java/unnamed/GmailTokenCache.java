package unnamed;

/**
 * The Gmail OAuth access token held in memory for the signed-in account. MailHelper's migration clears it when
 * the Gmail account is moved to the new settings store, so no token of the old account outlives the move.
 * GmailSender asks the Authorization API for a token on every send, so nothing in this tree fills it again.
 */
public final class GmailTokenCache {
    private static volatile String token;

    private GmailTokenCache() {
    }

    public static void clear() {
        token = null;
    }
}
