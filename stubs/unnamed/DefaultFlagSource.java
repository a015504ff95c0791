// Stand-in for a bundled library's internal class (DefaultFlagSource, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DefaultFlagSource extends FlagSource {
    public static final DefaultFlagSource INSTANCE = new DefaultFlagSource();

    public DefaultFlagSource(Object... args) {
    }
}
