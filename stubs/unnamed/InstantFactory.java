// Stand-in for a bundled library's internal class (InstantFactory, as this tree names it) that only library cases of
// DocumentsFilter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InstantFactory {
    public static final InstantFactory INSTANCE = new InstantFactory();
    public static FieldValue PRIMARY;
    public static FieldValue SECONDARY;
    public static FieldValue TERTIARY;

    public InstantFactory(Object... args) {
    }
    // Added by part C (members its files call).
    public static FieldValue DEFAULT_VALUE;

    public static boolean matches(Object a0, Object a1) {
        return false;
    }

    public static FieldValue getAt(Object a0) {
        return null;
    }
}
