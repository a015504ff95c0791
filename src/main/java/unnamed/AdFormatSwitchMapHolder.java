package unnamed;

import ads_mobile_sdk.z11;

/**
 * Maps z11$d ordinals to case numbers 1 to 5. Unset ordinals stay 0, the default branch. Each
 * store has its own try, so a missing constant skips only that entry.
 */
public abstract class AdFormatSwitchMapHolder
{
    public static final int[] $SwitchMap$ads_mobile_sdk$z11$d = new int[z11.d.values().length];

    static {
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
