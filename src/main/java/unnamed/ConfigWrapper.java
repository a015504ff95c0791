/*
 * A protobuf lite builder that only passes its message up.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigWrapper extends GeneratedMessageLite.Builder {
    public ConfigWrapper(GeneratedMessageLite delegate) {
        super(delegate);
    }
}
