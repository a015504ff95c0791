/*
 * A paywall action that carries one PaywallEvent. Its constructor takes a bitmask of decoded
 * fields and rejects input that lacks the event, and equality, hash code and text form all depend
 * only on that event.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.events.PaywallEvent;
import com.revenuecat.purchases.ui.revenuecatui.components.PaywallAction;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class CustomPaywall implements PaywallAction {
    public static final CustomPaywallCompanion Companion = new CustomPaywallCompanion();
    public final PaywallEvent event;

    /**
     * With seenFields 0, bit 0 is clear, so the missing-field exception is raised before event is
     * ever stored.
     */
    public CustomPaywall(int seenFields, PaywallEvent event) {
        super();
        // Bit 0 marks the required event field as present
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CustomPaywallSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached when the
            // program runs.
            throw null;
        }
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomPaywall)) {
            return false;
        }
        CustomPaywall that = (CustomPaywall) other;
        return Intrinsics.areEqual(this.event, that.event);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both look only at event.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomPaywall(event=");
        sb.append(this.event);
        sb.append(")");
        return sb.toString();
    }
}
