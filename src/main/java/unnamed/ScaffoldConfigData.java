/*
 * Immutable value holder for a scaffold's title, navigation button type and large-top-bar flag,
 * with equals, hashCode and toString based on all three fields.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState.NavigationButtonType;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldConfigData {
    public final String title;
    public final NavigationButtonType navigationButtonType;
    public final boolean shouldUseLargeTopBar;

    public ScaffoldConfigData(String title, NavigationButtonType navigationButtonType, boolean shouldUseLargeTopBar) {
        // Calling getClass() throws NullPointerException for a null navigationButtonType, so only
        // title may be null.
        navigationButtonType.getClass();
        this.title = title;
        this.navigationButtonType = navigationButtonType;
        this.shouldUseLargeTopBar = shouldUseLargeTopBar;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaffoldConfigData)) {
            return false;
        }
        ScaffoldConfigData other = (ScaffoldConfigData) o;
        // Title is compared with Intrinsics.areEqual, which accepts nulls; the enum-typed button
        // value is compared by identity.
        return Intrinsics.areEqual(this.title, other.title) && this.navigationButtonType == other.navigationButtonType && this.shouldUseLargeTopBar == other.shouldUseLargeTopBar;
    }

    public final int hashCode() {
        String str = this.title;
        // Uses the 31-multiplier scheme over title, then button type, then flag, with a null title
        // counting as 0. For a null title the result is typeHash*31 + Boolean.hashCode(flag).
        return Boolean.hashCode(this.shouldUseLargeTopBar) + ((this.navigationButtonType.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ScaffoldConfigData(title=");
        builder.append(this.title);
        builder.append(", navigationButtonType=");
        builder.append(this.navigationButtonType);
        builder.append(", shouldUseLargeTopBar=");
        // The helper receives the flag and ')' to finish the text begun by the builder above.
        return FormatUtils.appendBooleanAndChar(builder, this.shouldUseLargeTopBar, ')');
    }
}
