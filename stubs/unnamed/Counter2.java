// Stand-in for Counter2, a library internal that only library cases of BranchedCallback use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Counter2 {
    public TextBuffer buffer;
    public OffsetCache desiredOffset;
    public LayoutResult layoutResult;
    public Object originalValue;
    public long selection;
    public ViewportInfo viewport;
    public java.util.List deletionCommands(Object p0) { return null; }
    public void extendSelection() { }
    public boolean isRtl() { return false; }
    public int lineOffset(Object p0, Object p1) { return 0; }
    public void moveLeft() { }
    public void moveRight() { }
    public Number nextWordOffset() { return null; }
    public int pageOffset(Object p0, Object p1) { return 0; }
    public Number previousWordOffset() { return null; }
    public void setSelection(Object p0, Object p1) { }
    public void toLineEnd() { }
    public void toLineStart() { }
    public void toParagraphEnd() { }
    public void toParagraphStart() { }
    // Added by part C (members its files call).

    public Number getValue() {
        return null;
    }
    public long count;

    public Number getTarget() {
        return null;
    }
    public long packedRange;
}
