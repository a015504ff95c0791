// Stand-in for a bundled library's internal class (ExtraFlagSupplier, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ExtraFlagSupplier {
    public static final ExtraFlagSupplier INSTANCE = new ExtraFlagSupplier();
    public FlagDelegate delegate;

    public ExtraFlagSupplier(Object... args) {
    }
}
