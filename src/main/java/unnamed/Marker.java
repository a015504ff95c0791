package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer picked by kind. Kind 7 builds OfferKey's identifier map.
 */
public final class Marker implements Function0 {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return OfferKey.mapByIdentifier();
            default:
                throw new IllegalStateException("Marker kind " + this.kind);
        }
    }
}
