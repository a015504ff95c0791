package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.common.LogIntent;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PurchasesResponseHandler implements PurchasesResponseListener {
    public final AtomicBoolean alreadyHandled;
    public final String productType;
    public final Date queryStartTime;
    public final BillingWrapper tracker;
    public final ForwardingAdapter listener;

    public PurchasesResponseHandler(AtomicBoolean alreadyHandled, BillingWrapper tracker, String productType, Date queryStartTime, ForwardingAdapter listener) {
        this.alreadyHandled = alreadyHandled;
        this.tracker = tracker;
        this.productType = productType;
        this.queryStartTime = queryStartTime;
        this.listener = listener;
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        billingResult.getClass();
        list.getClass();
        if (this.alreadyHandled.getAndSet(true)) {
            LogIntent errorCode = LogIntent.GOOGLE_ERROR;
            LogMessageSupplier message = new LogMessageSupplier(errorCode, billingResult, (byte) 4);
            // the mapped value selects the log level used for this error code
            switch (LogSourceRouter.errorCodeMap[errorCode.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.d(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        break;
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
                        break;
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.i(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        break;
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.d(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        break;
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
                        break;
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.d(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        break;
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.d(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        break;
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.w(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        break;
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                        Log.w(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        break;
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
                        break;
                    }
                    break;
                }
                case 14:
                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    break;
            }
            return;
        }
        List foundProductIds = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            List products = ((Purchase) it.next()).getProducts();
            products.getClass();
            foundProductIds.addAll(products);
        }
        DiagnosticsEventSink executor = this.tracker.diagnosticsHolder.executor;
        if (executor != null) {
            DiagnosticsEvent event = DiagnosticsEvent.GOOGLE_QUERY_PURCHASES_REQUEST;
            Pair[] properties = new Pair[5];
            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            debugMessage.getClass();
            int defaultDuration = Duration2.defaultValue;
            Date date = new Date();
            long elapsed = ObjectDescriber.between(this.queryStartTime, date);
            properties[0] = new Pair("product_type_queried", this.productType);
            properties[1] = new Pair("billing_response_code", Integer.valueOf(responseCode));
            properties[2] = new Pair("billing_debug_message", debugMessage);
            properties[3] = new Pair("response_time_millis", Duration2.toMillis(elapsed));
            properties[4] = new Pair("found_product_ids", foundProductIds);
            executor.track(event, MapsKt.mapOf(properties));
        }
        this.listener.onQueryPurchasesResponse(billingResult, list);
    }
}
