package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour of its own; everything comes from DelegateBase.
 */
public final class ObservableWrapper extends GeneratedMessageLite.Builder {

    public ObservableWrapper(GeneratedMessageLite message) {
        super(message);
    }

}
