/*
 * Protobuf lite builder that starts from the given message through the superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ForwardingWrapper2 extends GeneratedMessageLite.Builder {
    public ForwardingWrapper2(GeneratedMessageLite message) {
        super(message);
    }
}
