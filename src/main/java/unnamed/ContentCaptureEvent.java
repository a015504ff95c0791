/*
 * Immutable value holding an id, a timestamp, a type and an optional structure. Two events are
 * equal when all four fields match, and hashCode combines the same four fields, so equal events
 * hash alike. toString lists every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final TypedWrapper structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, TypedWrapper structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentCaptureEvent) {
                ContentCaptureEvent event = (ContentCaptureEvent)other;
                // The type is compared by reference, while the nullable structureCompat goes
                // through Intrinsics.areEqual, so two null structures count as equal.
                if (this.id != event.id || this.timestamp != event.timestamp || this.type != event.type || !Intrinsics.areEqual(this.structureCompat, event.structureCompat)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // The id hash is multiplied by 31 before TextFormatting.combineHash folds in the
        // timestamp.
        result = TextFormatting.combineHash(result * 31, 31, this.timestamp);
        result = (result + this.type.hashCode()) * 31;
        TypedWrapper structure = this.structureCompat;
        int structureHash;
        // A missing structure adds 0, so an event with a null structure still hashes without
        // error.
        if (structure == null) {
            structureHash = 0;
        } else {
            structureHash = structure.hashCode();
        }

        return result + structureHash;
    }

    public String toString() {
        // An event with id 5 and a null structure prints as ContentCaptureEvent(id=5, ...,
        // structureCompat=null).
        StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
        builder.append(this.id);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", structureCompat=");
        builder.append(this.structureCompat);
        builder.append(')');
        return builder.toString();
    }
}
