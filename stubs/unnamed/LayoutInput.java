// Stand-in for a bundled library's internal class (LayoutInput, as this tree names it) that only library cases of
// ActionFunction, MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LayoutInput {
    public Object constraints;
    public Object density;
    public Object fontResolver;
    public Object layoutDirection;
    public Object maxLines;
    public int overflow;
    public Object placeholders;
    public Object softWrap;
    public LayoutInputStyle style;
    public Object text;

    public LayoutInput(Object... args) {
    }
}
