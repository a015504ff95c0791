/*
 * Immutable record of one pointer input event: id, uptime, positions, press state, pressure,
 * pointer type, hover flag, historical samples and gesture values. Several long fields hold packed
 * values that are compared and printed through FloatBits helpers; the id goes through BitUtils and
 * the type through PointerKinds. equals checks all thirteen fields, hashCode folds all thirteen
 * with 31 as the multiplier argument, and toString prints each field through its helper.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData
{
    public final long eventId;
    public final boolean down;
    /**
     * Compared with the list's equals, so element order and each element's equality affect
     * equality of the whole record.
     */
    public final ArrayList historical;
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long position;
    public final float pressure;
    public final long positionOnScreen;
    public final float scaleGestureFactor;
    public final long scrollDelta;
    public final int type;
    public final long uptime;
    public final boolean activeHover;

    public PointerInputEventData(long eventId, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.eventId = eventId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData it = (PointerInputEventData) other;
        // Floats compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike
        // ==.
        return BitUtils.idEquals(this.eventId, it.eventId) && this.uptime == it.uptime && FloatBits.packedEquals(this.positionOnScreen, it.positionOnScreen) && FloatBits.packedEquals(this.position, it.position) && this.down == it.down && Float.compare(this.pressure, it.pressure) == 0 && this.type == it.type && this.activeHover == it.activeHover && this.historical.equals(it.historical) && FloatBits.packedEquals(this.scrollDelta, it.scrollDelta) && Float.compare(this.scaleGestureFactor, it.scaleGestureFactor) == 0 && FloatBits.packedEquals(this.panGestureOffset, it.panGestureOffset) && FloatBits.packedEquals(this.originalEventPosition, it.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Folds eventId, uptime, both positions and down in that order, passing 31 to each helper.
        int partial = HashCombiner.mixBoolean(Strings.mixLong(Strings.mixLong(Strings.mixLong(Long.hashCode(this.eventId) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        // Continues with pressure, type, activeHover, historical, scrollDelta, scaleGestureFactor
        // and panGestureOffset, then adds originalEventPosition's Long.hashCode, so the hash
        // covers the same fields as equals.
        return Long.hashCode(this.originalEventPosition) + Strings.mixLong(Strings.mixFloat(this.scaleGestureFactor, Strings.mixLong(ListHasher.mixList(this.historical, HashCombiner.mixBoolean(Strings.mixInt(this.type, Strings.mixFloat(this.pressure, partial, 31), 31), 31, this.activeHover), 31), 31, this.scrollDelta), 31), 31, this.panGestureOffset);
    }

    @Override
    public final String toString() {
        // The id, type and packed fields print through their helpers rather than as raw numbers.
        return "PointerInputEventData(id=" + BitUtils.idToString(this.eventId) + ", uptime=" + this.uptime + ", positionOnScreen=" + FloatBits.packedToString(this.positionOnScreen) + ", position=" + FloatBits.packedToString(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerKinds.describe(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + FloatBits.packedToString(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + FloatBits.packedToString(this.panGestureOffset) + ", originalEventPosition=" + FloatBits.packedToString(this.originalEventPosition) + ")";
    }
}
