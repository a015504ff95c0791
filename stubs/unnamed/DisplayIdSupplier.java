// Stand-in for a bundled library's internal class (DisplayIdSupplier, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DisplayIdSupplier implements kotlin.jvm.functions.Function0 {

    public DisplayIdSupplier(Object... args) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
