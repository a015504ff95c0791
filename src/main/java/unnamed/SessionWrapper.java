/*
 * Protobuf lite builder that only forwards the parent message to the GeneratedMessageLite.Builder
 * constructor.
 */
package unnamed;

public final class SessionWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionWrapper(com.google.protobuf.GeneratedMessageLite builderParent) {
        super(builderParent);
    }
}
