/*
 * A callback whose behaviour is picked by the kind byte given at construction. Kind 0 logs a
 * purchases error at the level mapped for the GOOGLE_ERROR source, then passes it to the next
 * callback, wrapped in an ErrorResult, if there is one. Any other kind logs the error code's
 * description under a "RevenueCatManager" tag and hands that description string to the callback.
 * Both paths return VoidResult.INSTANCE once they complete.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import android.util.Log;
import com.revenuecat.purchases.LogLevel;

public final class PurchaseErrorLogger implements Callback {

    public final byte kind;

    public final Callback callback;

    public PurchaseErrorLogger(Callback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PurchasesError error = (PurchasesError) obj;
                LogSource source = LogSource.GOOGLE_ERROR;
                // The text is only produced by data.invoke(). The debug, warn and info branches
                // call it only when LogConfig.minLevel is at or below their level.
                LazyMessage data = new LazyMessage(source, error, (byte) 0);
                // The source's ordinal is looked up in a table to get a case index. Each group of
                // indices below selects one log level.
                int caseIndex = LogSourceRouter.sourceIndex[source.ordinal()];
                switch (caseIndex) {
                    case 1:
                    case 5:
                    case 8:
                    case 9:
                        LogLevel debugLevel = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(debugLevel) <= 0) {
                            Log.d(PresetFetcher.tagFor(debugLevel, new StringBuilder("[Purchases] - ")), (String) data.invoke());
                        }
                        break;
                    case 2:
                    case 6:
                    case 12:
                    case 14:
                        // Errors are logged whatever the configured minimum level.
                        Log.e("[Purchases] - ERROR", (String) data.invoke());
                        break;
                    case 3:
                    case 10:
                    case 11:
                    case 13:
                        LogLevel warnLevel = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(warnLevel) <= 0) {
                            Log.w(PresetFetcher.tagFor(warnLevel, new StringBuilder("[Purchases] - ")), (String) data.invoke());
                        }
                        break;
                    case 4:
                    case 7:
                        LogLevel infoLevel = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(infoLevel) <= 0) {
                            Log.i(PresetFetcher.tagFor(infoLevel, new StringBuilder("[Purchases] - ")), (String) data.invoke());
                        }
                        break;
                    default:
                        // An index outside the listed cases returns null here, without logging or
                        // notifying the callback.
                        Failures.noWhenBranch();
                        return null;
                }
                Callback next = this.callback;
                if (next != null) {
                    next.invoke(new ErrorResult(error));
                }
                return VoidResult.INSTANCE;
            default:
                PurchasesError fetchError = (PurchasesError) obj;
                PurchasesErrorCode errorCode =  fetchError.getCode();
                AppLog.logMessage("RevenueCatManager", "Error fetching booster offerings: " + errorCode.getDescription());

                // Unlike kind 0, this path calls the callback without a null check and passes the
                // plain description rather than an ErrorResult.
                this.callback.invoke(errorCode.getDescription());
                return VoidResult.INSTANCE;
        }
    }
}
