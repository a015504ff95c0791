// Stand-in for AnnotatedStyle, a bundled library's internal (named so in this tree) that only library cases of CallbackDispatcher use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class AnnotatedStyle extends StyleSpan {

    public AnnotatedStyle(Object... args) {
    }
    public Object resolved;
    public String text;
    public TextRange range;
}
