// Stand-in for a bundled library's internal class (BooleanFlagSupplier, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BooleanFlagSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();
    public FlagDelegate delegate;

    public BooleanFlagSupplier(Object... args) {
    }
}
