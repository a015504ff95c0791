/*
 * Holds one screen description, made of a type, a title, an optional subtitle, a list of paths and
 * an optional offering, as a serializable value with field-by-field equality. Code uses the
 * four-argument constructor, which leaves offering null. The serializer uses the bitmask
 * constructor, which rejects input missing type, title or paths and sets absent optional fields to
 * null.
 */
package unnamed;

import com.revenuecat.purchases.Offering;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class Screen {
    public final ScreenType type;
    public final String title;
    public final String subtitle;
    public final List paths;
    public final Offering offering;
    public static final ScreenCompanion Companion = new ScreenCompanion();
    /**
     * One slot per property in declaration order; only the type slot has a lazily created
     * serializer, and the other four slots are null.
     */
    public static final ValueSupplier[] childSerializers = {
            StringCodec.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte) 12)),
            null,
            null,
            null,
            null};

    public Screen(ScreenType type, String title, String subtitle, List paths) {
        // Calling getClass rejects a null type with a NullPointerException before any field is
        // set.
        type.getClass();
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.paths = paths;
        this.offering = null;
    }

    /**
     * Each bit of seenFields marks a decoded property by position: 1 is type, 2 title, 4 subtitle,
     * 8 paths and 16 offering, e.g. a mask of 11 keeps the required fields and leaves subtitle and
     * offering null.
     */
    public /* synthetic */ Screen(int seenFields, ScreenType screenType, String title, String subtitle, List list, Offering offering) {
        // type, title and paths are required
        if (11 != (seenFields & 11)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 11, ScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = screenType;
        this.title = title;
        if ((seenFields & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.paths = list;
        if ((seenFields & 16) == 0) {
            this.offering = null;
        } else {
            this.offering = offering;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screen)) {
            return false;
        }
        Screen screen = (Screen) obj;
        // The type is compared by reference, and the other fields use null-tolerant equality.
        if (this.type != screen.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, screen.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, screen.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paths, screen.paths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offering, screen.offering)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, and a null subtitle
        // or offering adds 0.
        int combine = HashCombiner.combine(31 * this.type.hashCode(), 31, this.title);
        String subtitle = this.subtitle;
        int hash = ListHasher.hash((combine + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.paths);
        Offering offering = this.offering;
        return hash + (offering == null ? 0 : offering.hashCode());
    }

    public final String toString() {
        return "Screen(type=" + this.type + ", title=" + this.title + ", subtitle=" + this.subtitle + ", paths=" + this.paths + ", offering=" + this.offering + ")";
    }
}
