// Stand-in for a bundled library's internal class (EmptyDetails, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EmptyDetails {
    public static final EmptyDetails INSTANCE = new EmptyDetails();

    public EmptyDetails(Object... args) {
    }
}
