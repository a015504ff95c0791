// Stands in for RevenueCat's PartialTimelineComponentItem (visible, connector) as a value, because its getters are
// synthetic and Java cannot read them. flag = visible, style = connector.
package unnamed;

import com.revenuecat.purchases.paywalls.components.TimelineComponent;

import java.util.Objects;

public final class ItemPartial {
    public final Boolean flag;
    public final TimelineComponent.Connector style;

    public ItemPartial(Boolean flag, TimelineComponent.Connector style) {
        this.flag = flag;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPartial)) {
            return false;
        }
        ItemPartial that = (ItemPartial) other;
        return Objects.equals(flag, that.flag) && Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return (flag == null ? 0 : flag.hashCode()) * 31 + (style == null ? 0 : style.hashCode());
    }

    @Override
    public String toString() {
        return "PartialTimelineComponentItem(visible=" + flag + ", connector=" + style + ")";
    }
}
