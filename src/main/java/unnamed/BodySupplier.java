package unnamed;

/** The response listener of a MicrosoftProfileRequest (kind 8): hands the reply body to its AuthRequest. */
public final class BodySupplier {
    public final AuthRequest handler;
    public final byte kind;

    public BodySupplier(AuthRequest handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public void onResponse(String body) {
        handler.onProfile(body);
    }
}
