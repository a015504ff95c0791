/*
 * Protobuf-lite builder adding nothing of its own; the constructor just passes the parent message
 * to the base.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActivityComponent extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ActivityComponent(GeneratedMessageLite builderParent) {
        super(builderParent);
    }
}
