/*
 * Maps z11.d ordinals 3, 4, 2, 5 and 6 to switch labels 1 to 5. Any other ordinal keeps 0, so a
 * switch over this table falls to its default; each store sits in its own try block.
 */
package unnamed;

import ads_mobile_sdk.z11;

public abstract class AdFormatSwitchMap2 {
    public static final int[] $SwitchMap$ads_mobile_sdk$z11$d = new int[z11.d.values().length];

    static {
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
