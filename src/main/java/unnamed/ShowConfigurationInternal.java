/*
 * Holds an optional custom reward string and an extras map, and gives them value semantics: two
 * instances are equal, hash alike and print alike when both fields match.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ShowConfigurationInternal {
    public final String customRewardString;
    public final Map extras;

    /**
     * Defaults to a null reward string and an empty extras map.
     */
    public ShowConfigurationInternal() {
        this(null, kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowConfigurationInternal)) {
            return false;
        }
        ShowConfigurationInternal showConfigurationInternal = (ShowConfigurationInternal) obj;
        // Both fields are compared null-tolerantly, so two instances with null strings and equal
        // maps are equal.
        if (!Intrinsics.areEqual(this.customRewardString, showConfigurationInternal.customRewardString) || !Intrinsics.areEqual(this.extras, showConfigurationInternal.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.customRewardString;
        // Combines as 31 * stringHash + extrasHash, with a null string counting as 0; extras is
        // dereferenced, so a null map makes this throw.
        return this.extras.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowConfigurationInternal(customRewardString=");
        sb.append(this.customRewardString);
        sb.append(", extras=");
        return HashCombiner.appendClosing(sb, this.extras, ')');
    }

    public ShowConfigurationInternal(String str, Map map) {
        this.customRewardString = str;
        this.extras = map;
    }
}
