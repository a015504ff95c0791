// Stands in for the when-mapping R8 built for RevenueCat's LogIntent switch (logWrapper.kt's LogWrapperKt$WhenMappings):
// the case number of each LogIntent is its position in the when, which follows the enum order (ordinal + 1).
package unnamed;

import com.revenuecat.purchases.common.LogIntent;

public final class LogSourceRouter {
    public static final int[] errorCodeMap;

    static {
        LogIntent[] intents = LogIntent.values();
        errorCodeMap = new int[intents.length];
        for (int i = 0; i < intents.length; i++) {
            errorCodeMap[i] = i + 1;
        }
    }

    private LogSourceRouter() {
    }
}
