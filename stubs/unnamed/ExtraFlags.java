// Stand-in for a bundled library's internal class (ExtraFlags, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ExtraFlags {
    public static final ExtraFlags FLAG = new ExtraFlags();

    public ExtraFlags(Object... args) {
    }

    public <R> R get(Object... args) {
        return null;
    }
}
