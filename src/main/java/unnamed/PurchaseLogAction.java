/*
 * When invoked, logs a purchase message through Android's Log at a level picked from
 * LogSourceRouter.errorCodeMap for LogIntent.PURCHASE, then hands all its captured values to
 * PurchaseLogWriter.log. The argument passed to invoke is ignored and Unit is returned. The
 * message text comes from a MessageSupplier over the stored transaction and is only built when a
 * line is actually written.
 */
package unnamed;

import com.revenuecat.purchases.common.LogIntent;

import android.util.Log;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.LogLevel;

public final class PurchaseLogAction implements Function1 {
    public final LogScope scope;
    public final PurchaseConfig config;
    public final PurchaseLogWriter writer;
    public final StoreTransaction transaction;
    public final StoreTransaction purchase;
    public final String funTag;
    public final ArrayList params;
    public final boolean add;
    public final boolean id;

    /**
     * Every value is stored as given and forwarded unchanged to PurchaseLogWriter.log; transaction
     * is also the subject of the logged message.
     */
    public PurchaseLogAction(LogScope scope, PurchaseConfig config, PurchaseLogWriter writer, StoreTransaction transaction, StoreTransaction purchase, String funTag, ArrayList params, boolean add, boolean id) {
        this.transaction = transaction;
        this.purchase = purchase;
        this.params = params;
        this.writer = writer;
        this.funTag = funTag;
        this.add = add;
        this.id = id;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        final LogIntent errorCode = LogIntent.PURCHASE;
        final StoreTransaction transaction = this.transaction;
        // The supplier is invoked inside a branch only after that branch's level check passes, so
        // a filtered-out level costs no string building.
        final MessageSupplier message = new MessageSupplier(errorCode, transaction, (byte) 5);


        // errorCode is always PURCHASE here, so the lookup picks one fixed branch, and the
        // branches differ only in level. Error branches write unconditionally under the
        // "[Purchases] - ERROR" tag. The others write only when LogConfig.minLevel is at or before
        // their level in LogLevel's declaration order, under a tag that
        // LogFormatter.appendEnumName builds from the "[Purchases] - " prefix and the level.
        switch (LogSourceRouter.errorCodeMap[errorCode.ordinal()]) {
            case 1: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.d(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 2:
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;

            case 3: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.w(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }

            case 4: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.i(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }

            case 5: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.d(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 6:
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;

            case 7: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.i(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }

            case 8: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.d(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }

            case 9: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.d(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }

            case 10: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.w(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }

            case 11: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.w(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }

            case 12:
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;

            case 13: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.w(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }

            case 14:
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;

            // A map value outside 1 to 14 reaches Unreachable.fail(). If that returns, null is
            // returned and PurchaseLogWriter.log is skipped.
            default:
                Unreachable.fail();
                return null;

        }
        // Runs after the logging step whatever level was chosen, and passes the same transaction
        // the message described.
        PurchaseLogWriter.log(this.scope, this.config, this.writer, transaction, this.purchase, this.funTag, this.params, this.add, this.id);
        return Unit.INSTANCE;
    }
}
