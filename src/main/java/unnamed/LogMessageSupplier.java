/*
 * Builds a log message only when invoked. Each case starts with the intent's emoji list, joined
 * with no separator, plus a space. It then adds a message about the logger object, which depends
 * on kind. Kind 0 reports a BillingClient connection ending, 1 a billing setup error, 2 the cached
 * token keys, 3 an offerings cache status, and any other kind a purchase-sync error. The logger
 * object must have the type its kind casts to.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier implements Function0 {

    public final LogIntent payload;
    public final Object logger;
    public final byte kind;

    public LogMessageSupplier(LogIntent payload, Object obj, byte tag) {
        this.kind = tag;
        this.payload = payload;
        this.logger = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With an empty separator, an emoji list of ["a","b"] gives the prefix "ab ".
                StringBuilder sb = new StringBuilder(Collections2.joinToString((Iterable) this.payload.getEmojiList(), "", null, null, 0, null, 62));
                sb.append(' ');
                // The one-element array and count 1 supply the single %s in the format.
                return FormatUtils.formatInto(new Object[]{(BillingClient) this.logger}, 1, "Ending connection for %s", sb);
            case 1:
                StringBuilder sb2 = new StringBuilder(Collections2.joinToString((Iterable) this.payload.getEmojiList(), "", null, null, 0, null, 62));
                sb2.append(' ');
                // The BillingResult is turned into a readable description before formatting.
                return FormatUtils.formatInto(new Object[]{com.revenuecat.purchases.google.BillingResultExtensionsBillingIndependentKt.toHumanReadableDescription((BillingResult) this.logger)}, 1, "Billing Service Setup finished with error code: %s", sb2);
            case 2:
                StringBuilder sb3 = new StringBuilder(Collections2.joinToString((Iterable) this.payload.getEmojiList(), "", null, null, 0, null, 62));
                sb3.append(' ');
                // Only the map's keys are logged, not the cached values.
                return FormatUtils.formatInto(new Object[]{((LinkedHashMap) this.logger).keySet()}, 1, "Tokens in cache before saving %s", sb3);
            case 3:
                StringBuilder sb4 = new StringBuilder(Collections2.joinToString((Iterable) this.payload.getEmojiList(), "", null, null, 0, null, 62));
                sb4.append(' ');
                DiagnosticsTracker.CacheStatus status = (DiagnosticsTracker.CacheStatus) this.logger;
                String message;
                // Only NOT_CHECKED and NOT_FOUND give messages; any other status goes to
                // Failures.illegalState, and null is returned if that call returns.
                switch (status) {
                    case NOT_CHECKED:
                        message = "Latest Offerings requested, fetching from network";
                        break;
                    case NOT_FOUND:
                        message = "No cached Offerings, fetching from network";
                        break;
                    default:
                        Failures.illegalState("Unexpected cache status for fetch: " + status);
                        return null;
                }
                return sb4.append(message).toString();
            default:
                StringBuilder sb5 = new StringBuilder(Collections2.joinToString((Iterable) this.payload.getEmojiList(), "", null, null, 0, null, 62));
                sb5.append(' ');
                return FormatUtils.formatInto(new Object[]{(PurchasesError) this.logger}, 1, "Error syncing purchases. Error: %s", sb5);
        }
    }
}
