/*
 * Pairs a non-zero int kind with a non-null Bundle and defines equality over both values.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Bundle} tagged with a non-zero kind.
 */
public final class TaggedBundle {
    public final int kind;
    public final Bundle extras;

    public TaggedBundle(int kind, Bundle extras) {
        // "throw null" throws a NullPointerException, so kind 0 is rejected. extras.getClass()
        // does the same for a null Bundle.
        if (kind == 0) {
            throw null;
        }
        extras.getClass();
        this.kind = kind;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false for null and for any other type.
        if (!(other instanceof TaggedBundle)) {
            return false;
        }
        TaggedBundle taggedBundle = (TaggedBundle) other;
        // Bundles are compared with Intrinsics.areEqual.
        return this.kind == taggedBundle.kind && Intrinsics.areEqual(extras, taggedBundle.extras);
    }
}
