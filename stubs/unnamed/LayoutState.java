// Stand-in for LayoutState, a library internal that only library cases of BranchedCallback, ContinuationDispatcher use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LayoutState {
    public ParagraphCache cache;
    public Object content;
    public Object density;
    public KeyboardActionsPart keyboardActions;
    public Object maxLines;
    public Object minLines;
    public Object overflow;
    public Object softWrap;
    public StylePart style;
    public Object currentLayout() { return null; }
    public GetLayoutInputResult getLayoutInput() { return null; }
    // members added by part P (called from part P files)
    public LayoutStateLayout layout;
    public <R> R getValue(Object... args) { return null; }
    // end of part P members
}
