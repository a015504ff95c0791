// Stand-in for the switch map kotlinc generates for `when (intent)` over RevenueCat's LogIntent (its WhenMappings
// class): each constant maps to its case number, declaration order from 1. Library cases of AppHelpers2,
// ActionDispatcher2, BoundInvokable and BranchedCallback switch on it.
package unnamed;

import com.revenuecat.purchases.common.LogIntent;

public final class LogIntentSwitch {
    public static final int[] $SwitchMap$unnamed$LogIntent;
    public static final int[] ordinalMap;

    static {
        int[] map = new int[LogIntent.values().length];
        for (int i = 0; i < map.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$unnamed$LogIntent = map;
        ordinalMap = map;
    }

    private LogIntentSwitch() {
    }
}
