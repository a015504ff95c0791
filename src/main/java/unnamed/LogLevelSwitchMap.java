/*
 * Builds a table from each LogLevel constant's ordinal to a case number from 1 to 5, so a switch
 * can branch on a fixed int instead of on ordinals.
 */
package unnamed;

import com.unity3d.ads.LogLevel;

public abstract class LogLevelSwitchMap {

    public static final int[] $SwitchMap$com$unity3d$ads$LogLevel;

    static {
        // Slots left at 0 mean no case. Each assignment has its own guard, so a constant missing
        // at runtime leaves only its own slot unset.
        int[] mapping = new int[LogLevel.values().length];
        try {
            mapping[LogLevel.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogLevel.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            mapping[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            mapping[LogLevel.DEBUG.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            mapping[LogLevel.TRACE.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$com$unity3d$ads$LogLevel = mapping;
    }
}
