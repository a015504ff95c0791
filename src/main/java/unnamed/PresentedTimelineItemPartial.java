/*
 * Immutable pair of a timeline item's ItemPartial overrides and an optional connector style.
 * mergeWith layers another instance over this one field by field, so the argument's non-null
 * values win and this instance fills the gaps. equals and hashCode cover both fields, so merged
 * results compare by value.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.TimelineComponent.Connector;
import com.revenuecat.purchases.ui.revenuecatui.components.style.TimelineComponentStyle.ConnectorStyle;
import kotlin.jvm.internal.Intrinsics;

public final class PresentedTimelineItemPartial implements TimelinePartial {
    public final ConnectorStyle connectorStyle;
    public final ItemPartial partial;

    public PresentedTimelineItemPartial(ItemPartial partial, ConnectorStyle connectorStyle) {
        this.partial = partial;
        this.connectorStyle = connectorStyle;
    }

    @Override
    public final TimelinePartial mergeWith(TimelinePartial item) {
        ConnectorStyle connectorStyle;
        PresentedTimelineItemPartial presentedTimelineItemPartial = (PresentedTimelineItemPartial) item;
        ItemPartial partial = null;
        if (presentedTimelineItemPartial != null) {
            partial = presentedTimelineItemPartial.partial;
        }
        Boolean bool = partial == null ? null : partial.flag;
        if (bool == null) {
            bool = this.partial.flag;
        }
        Connector style = partial == null ? null : partial.style;
        if (style == null) {
            style = this.partial.style;
        }
        // Example: this holds flag true and style A, and item holds flag null and style B, so the
        // merge gets flag true and style B.
        ItemPartial merged = new ItemPartial(bool, style);
        if (item != null) {
            connectorStyle = presentedTimelineItemPartial.connectorStyle;
            if (connectorStyle == null) {
                connectorStyle = this.connectorStyle;
            }
        } else {
            connectorStyle = this.connectorStyle;
        }
        // Neither input is changed; the merge always builds a new instance.
        return new PresentedTimelineItemPartial(merged, connectorStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentedTimelineItemPartial)) {
            return false;
        }
        PresentedTimelineItemPartial presentedTimelineItemPartial = (PresentedTimelineItemPartial)obj;
        return this.partial.equals(presentedTimelineItemPartial.partial) && Intrinsics.areEqual(this.connectorStyle, presentedTimelineItemPartial.connectorStyle);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Standard 31-multiplier combination of the two fields, where a null connector style
        // contributes 0.
        int hashCode = this.partial.hashCode() * 31;
        ConnectorStyle connector = this.connectorStyle;
        if (connector != null) {
            i = connector.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PresentedTimelineItemPartial(partial=" + this.partial + ", connectorStyle=" + this.connectorStyle + ")";
    }
}
