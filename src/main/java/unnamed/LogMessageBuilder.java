/*
 * Builds one of seven log messages on demand as a Function0, so the text is assembled only when
 * invoke runs. kind chooses the template and the type that payload is cast to. Every branch starts
 * with the source LogIntent's emoji list, joined by Collections2.joinToString with an empty
 * separator argument and followed by a space. A payload of the wrong type for its kind makes
 * invoke throw ClassCastException.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.android.billingclient.api.BillingResult;
import kotlin.jvm.functions.Function0;
import com.revenuecat.purchases.common.LogIntent;

public final class LogMessageBuilder implements Function0 {
    /**
     * Values 0 to 5 select fixed branches. Any other value, negatives included, falls to the
     * default branch, which expects a PurchasesError.
     */
    public final byte kind;
    public final LogIntent source;
    public final Object payload;

    public LogMessageBuilder(LogIntent source, Object payload, byte kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        LogIntent errorCode = this.source;
        switch (kind) {
            case 0:
                // Kind 0 appends payload itself as the message text, so payload must be a String.
                return new StringBuilder(Collections2.joinToString((Iterable) errorCode.getEmojiList(), "", null, null, 0, null, 62)).append(' ').append((String) payload).toString();
            case 1:
                StringBuilder sb = new StringBuilder(Collections2.joinToString((Iterable) errorCode.getEmojiList(), "", null, null, 0, null, 62));
                sb.append(' ');
                IllegalStateException illegalStateException = (IllegalStateException) payload;
                // Kinds 1 to 5 and the default hand a one-element argument array, the template and
                // the prefix builder to FormatUtils.formatInto, and return its result.
                return FormatUtils.formatInto(new Object[]{illegalStateException}, 1, "There was an IllegalStateException when connecting to BillingClient. This has been reported to occur on Samsung devices in unknown circumstances.\nException: %s", sb);
            case 2:
                StringBuilder sb2 = new StringBuilder(Collections2.joinToString((Iterable) errorCode.getEmojiList(), "", null, null, 0, null, 62));
                sb2.append(' ');
                IllegalArgumentException illegalArgumentException = (IllegalArgumentException) payload;
                return FormatUtils.formatInto(new Object[]{illegalArgumentException}, 1, "Couldn't decode cached VirtualCurrencies. Error: %s", sb2);
            case 3:
                StringBuilder sb3 = new StringBuilder(Collections2.joinToString((Iterable) errorCode.getEmojiList(), "", null, null, 0, null, 62));
                sb3.append(' ');
                // Only the package name of the AppConfig payload enters the message.
                String packageName = ((com.revenuecat.purchases.common.AppConfig) payload).getPackageName();
                return FormatUtils.formatInto(new Object[]{packageName}, 1, "Package name - %s", sb3);
            case 4:
                StringBuilder sb4 = new StringBuilder(Collections2.joinToString((Iterable) errorCode.getEmojiList(), "", null, null, 0, null, 62));
                sb4.append(' ');
                com.revenuecat.purchases.models.StoreTransaction transaction = (com.revenuecat.purchases.models.StoreTransaction) payload;
                return FormatUtils.formatInto(new Object[]{transaction}, 1, "Purchase %s restored", sb4);
            case 5:
                StringBuilder sb5 = new StringBuilder(Collections2.joinToString((Iterable) errorCode.getEmojiList(), "", null, null, 0, null, 62));
                sb5.append(' ');
                BillingResult billingResult = (BillingResult) payload;
                // Only the integer response code of the BillingResult is formatted, not the whole
                // result.
                return FormatUtils.formatInto(new Object[]{Integer.valueOf(billingResult.getResponseCode())}, 1, "BillingClient queryProductDetails has returned more than once, with result: %s. More info here: https://rev.cat/google-duplicated-listener-timeouts", sb5);
            default:
                StringBuilder sb6 = new StringBuilder(Collections2.joinToString((Iterable) errorCode.getEmojiList(), "", null, null, 0, null, 62));
                sb6.append(' ');
                PurchasesError error = (PurchasesError) payload;
                // Reached for every kind outside 0 to 5.
                return FormatUtils.formatInto(new Object[]{error}, 1, "Attempt to update VirtualCurrencies from network failed. Error: %s", sb6);
        }
    }
}
