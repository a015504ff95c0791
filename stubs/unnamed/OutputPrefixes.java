// Stands in for Tink's internal OutputPrefixUtil under the name the tree's Tink copies use; delegates to the real one.
package unnamed;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.util.Bytes;

public final class OutputPrefixes {
    public static final Bytes EMPTY = OutputPrefixUtil.EMPTY_PREFIX;

    private OutputPrefixes() {
    }

    public static Bytes legacyPrefix(Integer id) {
        return OutputPrefixUtil.getLegacyOutputPrefix(id);
    }

    public static Bytes tinkPrefix(Integer id) {
        return OutputPrefixUtil.getTinkOutputPrefix(id);
    }

    public static Bytes forId(Integer id) {
        return tinkPrefix(id);
    }

    public static Bytes altForId(Integer id) {
        return legacyPrefix(id);
    }
}
