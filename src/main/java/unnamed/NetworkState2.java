/*
 * Immutable snapshot of five network flags, with value equality, hashing and readable text.
 */
package unnamed;

public final class NetworkState2 {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    /**
     * Arguments map in order to connected, validated, metered, not-roaming and blocked.
     */
    public NetworkState2(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.isConnected = z;
        this.isValidated = z2;
        this.isMetered = z3;
        this.isNotRoaming = z4;
        this.isBlocked = z5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState2)) {
            return false;
        }
        NetworkState2 other = (NetworkState2) obj;
        // Equal only when all five flags match pairwise.
        return this.isConnected == other.isConnected && this.isValidated == other.isValidated && this.isMetered == other.isMetered && this.isNotRoaming == other.isNotRoaming && this.isBlocked == other.isBlocked;
    }

    public final int hashCode() {
        // HashCombiner folds the flags in declaration order with multiplier 31, starting from
        // isConnected*31, and isBlocked's hash is added last.
        return Boolean.hashCode(this.isBlocked) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }

    public final String toString() {
        // The last flag and the closing parenthesis are handed to FormatUtils.appendAndClose to
        // finish the string.
        return FormatUtils.appendAndClose(new StringBuilder("NetworkState(isConnected=").append(this.isConnected).append(", isValidated=").append(this.isValidated).append(", isMetered=").append(this.isMetered).append(", isNotRoaming=").append(this.isNotRoaming).append(", isBlocked="), this.isBlocked, ')');
    }
}
