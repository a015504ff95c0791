/*
 * Protobuf-lite builder that passes the given message straight to the base builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ClientWrapper extends GeneratedMessageLite.Builder {
    public ClientWrapper(GeneratedMessageLite protoMessageBase) {
        super(protoMessageBase);
    }
}
