package unnamed;

/**
 * Holds the drag as a packed float pair, with x in the high 32 bits and y in the low 32. layout,
 * cancel and observe need a DragSource in orientation. applyDrag needs null or an Orientation
 * there.
 */
public final class OrientedDragState implements DragSource {
    public long accumulatedDrag;
    public Object orientation;

    public OrientedDragState(long initialOffset, DragSource source) {
        this.accumulatedDrag = initialOffset;
        this.orientation = source;
    }

    public OrientedDragState(Orientation sourceObj) {
        this(0L, sourceObj);
    }

    public OrientedDragState(long initialOffset, Orientation sourceObj) {
        this.orientation = sourceObj;
        this.accumulatedDrag = initialOffset;
    }

    @Override
    public LayoutResult layout(int v, int v1) {
        return ((DragSource) this.orientation).layout(v, v1);
    }

    public long applyDrag(float previousOffset, long line, boolean canScrollHorizontally) {
        long current = this.accumulatedDrag;
        long updated;
        if (canScrollHorizontally) {
            updated = FloatBits.add(current, line);
            this.accumulatedDrag = updated;
        } else {
            updated = FloatBits.add(current, line);
        }
        // With no orientation, the drag's length is compared against previousOffset. Otherwise
        // only the absolute main-axis part is compared.
        if (((Orientation) this.orientation == null ? FloatBits.magnitude(updated) : Math.abs(this.mainAxisComponent(updated))) >= previousOffset) {
            Orientation orientation = (Orientation) this.orientation;
            long drag = this.accumulatedDrag;
            if (orientation == null) {
                // previousOffset is taken off along the drag direction. For example, drag (30, 40)
                // has length 50 and unit (0.6, 0.8). With previousOffset 10 that removes (6, 8)
                // and leaves (24, 32).
                float magnitude = FloatBits.magnitude(drag);
                float unitX = Float.intBitsToFloat((int) (drag >> 32)) / magnitude;
                float unitY = Float.intBitsToFloat((int) (drag & 0xFFFFFFFFL)) / magnitude;
                long xBits = Float.floatToRawIntBits(unitX);
                long threshold = FloatBits.scale(Float.floatToRawIntBits(unitY) & 0xFFFFFFFFL | xBits << 32, previousOffset);
                return FloatBits.minus(this.accumulatedDrag, threshold);
            }
            // The main axis moves toward zero by previousOffset, and the cross axis is kept.
            // Horizontal (25, 7) with offset 10 gives (15, 7), and (-25, 7) gives (-15, 7).
            float mainAxis = this.mainAxisComponent(drag) - Math.signum(this.mainAxisComponent(this.accumulatedDrag)) * previousOffset;
            long latest = this.accumulatedDrag;
            Orientation currentOrientation = (Orientation) this.orientation;
            Orientation horizontal = Orientation.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) (currentOrientation == horizontal ? latest & 0xFFFFFFFFL : latest >> 32));
            if ((Orientation) this.orientation == horizontal) {
                long mainBits = Float.floatToRawIntBits(mainAxis);
                // Horizontal puts the main axis in the high bits. Vertical puts it in the low
                // bits.
                return Float.floatToRawIntBits(crossAxis) & 0xFFFFFFFFL | mainBits << 32;
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(mainAxis) & 0xFFFFFFFFL;
        }
        // unspecified offset (both components NaN): the threshold has not been reached
        return 9205357640488583168L;
    }

    @Override
    public void cancel() {
        ((DragSource) this.orientation).cancel();
    }

    public float mainAxisComponent(long coordinate) {
        // Horizontal reads the high 32 bits (x). Any other orientation reads the low 32 bits (y).
        int mainOffset = this.orientation == Orientation.Horizontal ? ((int) (coordinate >> 0x20)) : ((int) (coordinate & 0xFFFFFFFFL));
        return Float.intBitsToFloat(mainOffset);
    }

    @Override
    public void observe(Sink sink) {
        ((DragSource) this.orientation).observe(new DragSinkWrapper(this, sink, sink));
    }
}
