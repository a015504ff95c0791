package unnamed;

public final class KindedListener implements ResultCallback2 {
    public final byte kind;
    public final Listener listener;
    public final ObjectHolder2 owner;

    public KindedListener(ObjectHolder2 owner, Listener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void handle(Payload payload) {
        switch (kind) {
            case 0:
                ReadPayload readPayload = (ReadPayload) payload;
                AccountRequest accountRequest = new AccountRequest(readPayload.type, readPayload.id, Long.valueOf(readPayload.time));
                Boolean enabled = readPayload.enabled;
                owner.getAccountInfo(accountRequest, null, null, enabled, null, this.listener, this);
                break;
            default:
                DefaultPayload defaultPayload = (DefaultPayload) payload;
                AccountRequest accountRequest1 = new AccountRequest(defaultPayload.type, defaultPayload.id, Long.valueOf(defaultPayload.time));
                owner.getAccountInfo(accountRequest1, null, null, Boolean.TRUE, null, this.listener, this);
                break;
        }
    }

    @Override
    public final void deliverString(String value) {
        switch (kind) {
            case 0:
                listener.onResult(ErrorResults.fromMessage(value));
                break;
            default:
                listener.onResult(ErrorResults.fromMessage(value));
                break;
        }
    }
}
