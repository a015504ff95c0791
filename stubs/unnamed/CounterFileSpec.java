// Stand-in for a bundled library's internal class (CounterFileSpec, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CounterFileSpec {
    public CounterFileSpecDirectory directory;
    public String suffix;

    public CounterFileSpec(Object... args) {
    }

    public static <R> R prepare(Object... args) {
        return null;
    }
}
