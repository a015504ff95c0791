/*
 * Serializable value type for one session: its id, the first session's id, an index and a start
 * time in microseconds. One constructor serves deserialization and checks that every field was
 * present, and the other builds instances directly. equals and hashCode compare and combine all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;
    public static final SerializerHolder8 Companion = new SerializerHolder8();

    /**
     * Bits 0 to 3 of seenMask mark the fields that were read; for example, mask 7 (binary 0111)
     * differs from 15, so throwMissingFields reports the missing field.
     */
    public SessionDetails(long sessionStartTimestampUs, int seenMask, int sessionIndex, String sessionId, String firstSessionId) {
        // all four fields must have been read
        if (15 != (seenMask & 0xf)) {
            SerializationErrors.throwMissingFields(seenMask, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
            // Unreachable when the helper throws; it keeps this branch from falling through to the
            // field assignments.
            throw null;
        }
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    /**
     * Direct constructor: it takes no mask and performs no presence check.
     */
    public SessionDetails(String str, String str2, int i, long j) {
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) other;
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId) || !Intrinsics.areEqual(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex) {
            return false;
        }
        // The two ids, the index and the timestamp must all match.
        return this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    @Override
    public int hashCode() {
        // Combines sessionId, firstSessionId and sessionIndex through the 31-multiplier helpers,
        // then adds the timestamp's hash; a null sessionId throws NullPointerException here.
        return Long.hashCode(this.sessionStartTimestampUs) + Strings.hashStep(this.sessionIndex, HashCombiner.combine(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31);
    }

    @Override
    public String toString() {
        return StringBuilders.appendClosing(new StringBuilder("SessionDetails(sessionId=").append(this.sessionId).append(", firstSessionId=").append(this.firstSessionId)
                .append(", sessionIndex=").append(this.sessionIndex).append(", sessionStartTimestampUs="), this.sessionStartTimestampUs, ')');
    }
}
