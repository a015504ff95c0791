package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContextHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ContextHolder(GeneratedMessageLite parent) {
        super(parent);
    }

    // Added for part O.
    public android.content.Context context;
}
