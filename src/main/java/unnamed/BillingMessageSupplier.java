/*
 * Produces a billing log line when invoked. The breadcrumb strings are concatenated with no
 * separator, followed by one space, then a format string is filled with a single value taken from
 * subject. The kind chosen at construction decides how subject is cast. Kind 0 needs a
 * BillingResult, whose response code is shown. Any other kind needs a StatisticsLookup, whose id
 * is shown.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.functions.Function0;

/**
 * Builds a billing log message prefixed with the joined breadcrumbs: the setup
 * error (kind 0) or the product being purchased (any other kind).
 */
public final class BillingMessageSupplier implements Function0 {
    public final byte kind;
    public final ErrorCode breadcrumbs;
    /**
     * Held untyped and cast only inside invoke, so pairing a kind with the wrong subject type
     * fails there with ClassCastException.
     */
    public final Object subject;

    public BillingMessageSupplier(ErrorCode breadcrumbs, Object subject, byte kind) {
        this.kind = kind;
        this.breadcrumbs = breadcrumbs;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Iterable iterable = (Iterable) this.breadcrumbs.getBreadcrumbs();
                BillingResult billingResult = (BillingResult) this.subject;
                StringBuilder builder = new StringBuilder();
                // Breadcrumbs are concatenated with an empty separator, so ["a", "b"] become "ab"
                // before the space is added.
                builder.append(Collections2.joinToString(iterable, "", null, null, 0, null, 62));
                builder.append(' ');
                Object[] objArr = {RangeFactory.responseCodeOf(billingResult)};
                // The builder already holding the breadcrumb prefix and space is passed to the
                // formatter along with the one-element argument array.
                return FormatUtils.format(objArr, 1, "Billing Service Setup finished with error code: %s", builder);
            default:
                StatisticsLookup statisticsLookup2 = (StatisticsLookup) this.subject;
                Iterable iterable2 = (Iterable) this.breadcrumbs.getBreadcrumbs();
                StringBuilder builder2 = new StringBuilder();
                builder2.append(Collections2.joinToString(iterable2, "", null, null, 0, null, 62));
                builder2.append(' ');
                Object[] objArr2 = {statisticsLookup2.getId()};
                return FormatUtils.format(objArr2, 1, "Purchasing product: %s", builder2);
        }
    }
}
