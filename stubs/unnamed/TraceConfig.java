// Stand-in for a bundled library's internal class (TraceConfig, as this tree names it) that only library cases of
// DispatchRunnable9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TraceConfig {
    public static int level;

    public TraceConfig(Object... args) {
    }
}
