/*
 * Holds an optional coarse position as four nullable boxed fields: latitude, longitude, a
 * timestamp and a radius. equals, hashCode and toString all cover the four fields in the same
 * order. Two instances are equal exactly when each field pair is either both null or equal by its
 * wrapper's equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoarseLocation {
    @FieldName("cllt")
    public Double latitude;
    @FieldName("cllg")
    public Double longitude;
    @FieldName("clts")
    public Long timestamp;
    @FieldName("clrd")
    public Float radius;

    public CoarseLocation(Double latitude, Double longitude, Long timestamp, Float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoarseLocation)) {
            return false;
        }

        CoarseLocation other = (CoarseLocation) obj;
        // Intrinsics.areEqual counts two nulls as equal. Double.equals compares bit patterns, so
        // NaN equals NaN but 0.0 differs from -0.0, which keeps equals consistent with hashCode.
        if (!Intrinsics.areEqual((Object) this.latitude, (Object) other.latitude)) return false;
        if (!Intrinsics.areEqual((Object) this.longitude, (Object) other.longitude)) return false;
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) return false;
        return Intrinsics.areEqual((Object) this.radius, (Object) other.radius);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Double latitude = this.latitude;
        // Each null field contributes 0. For example, with only latitude set and hash h, the
        // result is ((h*31+0)*31+0)*31+0 = h*29791.
        int result = (latitude == null ? 0 : latitude.hashCode()) * 31;
        Double longitude = this.longitude;
        int result2 = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Long timestamp = this.timestamp;
        int result3 = (result2 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Float radius = this.radius;
        if (radius != null) {
            i = radius.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CoarseLocation(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Every field starts null, so a default instance equals any other default instance and hashes
     * to 0.
     */
    public CoarseLocation() {
        this(null, null, null, null);
    }
}
