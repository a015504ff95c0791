package unnamed;

/** The error listener of a MicrosoftProfileRequest (kind 11): hands the failure to its AuthRequest. */
public final class ErrorSupplier {
    public final AuthRequest handler;
    public final byte kind;

    public ErrorSupplier(AuthRequest handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public void onErrorResponse(Exception error) {
        handler.onError(error);
    }
}
