// Stand-in for ParagraphLayout, a library internal that only library cases of ContinuationDispatcher use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ParagraphLayout {
    public Object density;
    public long flags;
    public Object maxLines;
    public Object minLines;
    public Object overflow;
    public Object softWrap;
    public StylePart style;
    public String text;
    public ParagraphLayout(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { }
    public void init(Object p0) { }
    public void invalidate() { }
}
