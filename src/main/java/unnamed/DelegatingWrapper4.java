/*
 * Protobuf lite message builder created around the given message instance, adding nothing else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingWrapper4 extends GeneratedMessageLite.Builder {

    public DelegatingWrapper4(GeneratedMessageLite baseContent) {
        super(baseContent);
    }
}
