/*
 * Lazily builds a log message about products whose details could not be found. The message starts
 * with the error code's values and names the missing ids.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class MissingProductMessage implements Function0 {
    public final boolean fromRevenueCatDashboard;
    public final ErrorCode requested;
    public final Set missingIds;

    public MissingProductMessage(ErrorCode errorCode, boolean z, Set set) {
        this.requested = errorCode;
        this.fromRevenueCatDashboard = z;
        this.missingIds = set;
    }

    @Override
    public final Object invoke() {
        // The prefix is the code's values joined with no separator, followed by one space.
        StringBuilder sb = new StringBuilder(JoinUtils.joinToString((Iterable) this.requested.getValues(), "", null, null, 0, null, 62));
        sb.append(' ');
        String str2;
        // The flag only picks which console the message points to; the rest of the text is the
        // same.
        if (this.fromRevenueCatDashboard) {
            str2 = "Could not find ProductDetails for %s \nThere is a problem with your configuration in the RevenueCat dashboard. More info here: https://errors.rev.cat/configuring-products";
        } else {
            str2 = "Could not find ProductDetails for %s \nThere is a problem with your configuration in Play Store Developer Console. More info here: https://errors.rev.cat/configuring-products";
        }
        // The missing ids, joined with a comma and a space, are the single argument for the %s
        // placeholder.
        return FormatUtils.format(new Object[]{JoinUtils.joinToString((Iterable) this.missingIds, ", ", null, null, 0, null, 62)}, 1, str2, sb);
    }
}
