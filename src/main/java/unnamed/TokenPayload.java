package unnamed;

@SerializeWith
public final class TokenPayload {

    public static final SerializerProvider4 Companion = new SerializerProvider4();

    public final String label;
    public final OpenTarget config;

    public TokenPayload(int mask, String label, OpenTarget config) {
        // Bits 0 and 1 mark label and config as present, and both are required; for example, mask
        // 1 fails.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, TokenPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.config = config;
    }

    public TokenPayload(String label, OpenTarget config) {
        // getClass rejects a null label or config with NullPointerException.
        label.getClass();
        config.getClass();
        this.label = label;
        this.config = config;
    }

}
