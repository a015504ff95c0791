package unnamed;

import androidx.compose.ui.unit.Density;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextKey {
    public final Context context;
    public final Density settings;
    public final long timestamp;
    public final Descriptor descriptor;

    public ContextKey(Context context, Density settings, long timestamp, Descriptor descriptor) {
        this.context = context;
        this.settings = settings;
        this.timestamp = timestamp;
        this.descriptor = descriptor;
    }

    /**
     * Requires an exact class match. Timestamps are compared through TimeUtils.equalTimes, not ==,
     * and descriptor must be non-null.
     */
    @Override
    public boolean equals(Object other) {
        boolean sameReference = true;
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            if (ContextKey.class.equals(otherClass)) {
                ContextKey other1 = (ContextKey) other;
                if (Intrinsics.areEqual(this.context, other1.context) && Intrinsics.areEqual(this.settings, other1.settings)) {
                    long otherTimestamp = other1.timestamp;
                    androidx.compose.ui.graphics.Color.Companion defaultValue = androidx.compose.ui.graphics.Color.Companion;
                    if (ComposeColors.same(this.timestamp, otherTimestamp) && this.descriptor.equals(other1.descriptor)) {
                        return sameReference;
                    }
                }
            }
            sameReference = false;
        }
        return sameReference;
    }

    @Override
    public int hashCode() {
        // context, settings and descriptor must be non-null here. Any two timestamps that
        // equalTimes accepts must give the same combined value, or equal keys would hash
        // differently.
        int result = this.context.hashCode() * 31;
        result = (this.settings.hashCode() + result) * 31;
        androidx.compose.ui.graphics.Color.Companion defaultValue = androidx.compose.ui.graphics.Color.Companion;
        result = Strings.combine(result, 31, this.timestamp);
        return this.descriptor.hashCode() + result;
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;
    // end of part P members
}
