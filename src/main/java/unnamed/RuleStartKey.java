package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 3: the tie-break key of AppHelpers2.selectBestMatch, the first target version a variant covers. */
public final class RuleStartKey implements Function1 {
    public final byte kind;

    public RuleStartKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return ((PresetVariant) value).fromVersion;
            default:
                throw new IllegalStateException("RuleStartKey kind " + this.kind);
        }
    }
}
