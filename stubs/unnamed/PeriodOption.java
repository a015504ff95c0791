// Stand-in for a bundled library's internal class (PeriodOption, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PeriodOption {
    public static final PeriodOption THREE_MONTH = new PeriodOption();
    public static final PeriodOption TWO_MONTH = new PeriodOption();

    public PeriodOption(Object... args) {
    }
}
