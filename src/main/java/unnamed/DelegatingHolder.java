/*
 * Protobuf lite builder that hands the given message straight to the library's base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DelegatingHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public DelegatingHolder(GeneratedMessageLite parent) {
        super(parent);
    }
}
