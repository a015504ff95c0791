// Stand-in for a bundled library's internal class (NullOptions, as this tree names it) that only library cases of
// FunctionComposer use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class NullOptions extends DefaultOptions {
    public static final NullOptions INSTANCE = new NullOptions();

    public NullOptions(Object... args) {
    }
}
