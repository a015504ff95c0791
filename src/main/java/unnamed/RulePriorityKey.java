package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the first sort key of AppHelpers2.selectBestMatch, a variant's minimum app version code (a variant
 * written for a newer app ranks higher).
 */
public final class RulePriorityKey implements Function1 {
    public final byte kind;

    public RulePriorityKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return ((PresetVariant) value).minApp;
            default:
                throw new IllegalStateException("RulePriorityKey kind " + this.kind);
        }
    }
}
