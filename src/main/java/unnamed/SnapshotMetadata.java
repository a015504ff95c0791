/*
 * Immutable pair of flags with value equality: equals compares both booleans, hashCode combines
 * them and toString prints both.
 */
package unnamed;

public final class SnapshotMetadata {
    public final boolean hasPendingWrites;
    public final boolean isFromCache;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotMetadata)) {
            return false;
        }
        SnapshotMetadata that = (SnapshotMetadata) other;
        return hasPendingWrites == that.hasPendingWrites && isFromCache == that.isFromCache;
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 0 or 1, so the four cases hash differently: (false,false)=0,
        // (false,true)=1, (true,false)=31, (true,true)=32.
        return (hasPendingWrites ? 1 : 0) * 31 + (isFromCache ? 1 : 0);
    }

    @Override
    public final String toString() {
        // StringBuilders.finish appends isFromCache and the closing brace to the prefix built
        // here.
        return StringBuilders.finish(new StringBuilder("SnapshotMetadata{hasPendingWrites=").append(hasPendingWrites).append(", isFromCache="), isFromCache, '}');
    }

    public SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.isFromCache = isFromCache;
    }
}
