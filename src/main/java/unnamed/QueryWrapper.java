package unnamed;

public final class QueryWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Adds nothing beyond handing the parent to AbstractMessageBuilder.
     */
    public QueryWrapper(com.google.protobuf.GeneratedMessageLite builderParent) {
        super(builderParent);
    }
}
