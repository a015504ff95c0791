/*
 * Protobuf-lite builder that only passes the given default message instance to
 * GeneratedMessageLite.Builder and adds nothing else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatefulWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public StatefulWrapper(GeneratedMessageLite builderParent) {
        super(builderParent);
    }
}
