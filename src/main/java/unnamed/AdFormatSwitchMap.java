/*
 * Fills a table, sized to the count of z11.d constants, with case numbers 1 to 5 at slots 3, 4, 2,
 * 5 and 6, and leaves every other slot 0. Each store has its own try, so a NoSuchFieldError leaves
 * only that slot at 0.
 */
package unnamed;

import ads_mobile_sdk.z11;

public abstract class AdFormatSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$z11$d = new int[z11.d.values().length];

    static {
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[6] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
