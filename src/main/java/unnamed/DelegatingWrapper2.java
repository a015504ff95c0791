package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedBuilder and only passes the instance on.
 */
public final class DelegatingWrapper2 extends GeneratedMessageLite.Builder {

    public DelegatingWrapper2(GeneratedMessageLite instance) {
        super(instance);
    }

}
