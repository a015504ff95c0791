package unnamed;

import kotlin.jvm.functions.Function0;

public final class VirtualCurrencyKeyProvider implements Function0 {
    public final byte kind;
    public final DimensionsPreferences owner;

    public VirtualCurrencyKeyProvider(DimensionsPreferences dimensionsPreferences, byte b) {
        this.kind = b;
        this.owner = dimensionsPreferences;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte kind = this.kind;
        DimensionsPreferences dimensionsPreferences = this.owner;
        switch (kind) {
            case 0:
                return dimensionsPreferences.getKeyPrefix() + ".virtualCurrencies";
            default:
                return dimensionsPreferences.getDefaultKey();
        }
    }
}
