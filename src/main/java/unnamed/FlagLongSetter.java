/*
 * Builder helper that writes one long field into the message being built.
 */
package unnamed;

import ads_mobile_sdk.z11;

public final class FlagLongSetter extends z11.a {
    public FlagLongSetter(ads_mobile_sdk.z11 builder) {
        super(builder);
    }

    public final void setFlagValue(long value) {
        // d$4 runs before the message held in b is modified.
        d$4();
        // mark the field as present, then store its value
        ads_mobile_sdk.ci.o((ads_mobile_sdk.ci) this.b,
                ads_mobile_sdk.ci.d((ads_mobile_sdk.ci) this.b) | 0x00080000);
        ads_mobile_sdk.ci.P((ads_mobile_sdk.ci) this.b, value);
    }
}
