package unnamed;

/**
 * Adds nothing beyond the base class and passes the message straight to its constructor.
 */
public final class ClientWrapper extends ProtoCollections {
    public ClientWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
