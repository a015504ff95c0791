// Stand-in for a bundled library's internal class (AdFormatKind, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdFormatKind {
    public static final AdFormatKind NATIVE = new AdFormatKind();

    public AdFormatKind(Object... args) {
    }
    // Added by part C (members its files call).
    public static Object BANNER;
}
