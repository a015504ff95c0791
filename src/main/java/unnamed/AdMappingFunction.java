/*
 * Adapts one of two static functions of the ad class into a ResultListener2: apply casts its input
 * to n5 and passes it with the stored ad to b.x when kind is 0, or to b.A for any other kind.
 */
package unnamed;

public final class AdMappingFunction implements ResultListener2 {
    public final byte kind;
    public final com.applovin.impl.sdk.ad.b ad;

    public AdMappingFunction(com.applovin.impl.sdk.ad.b ad, byte kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final Object apply(Object o) {
        byte kind = this.kind;
        com.applovin.impl.sdk.ad.b ad = this.ad;
        com.applovin.impl.n5 value = (com.applovin.impl.n5) o;
        switch (kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.x(ad, value);
            default:
                return com.applovin.impl.sdk.ad.b.A(ad, value);
        }
    }
}
