// Stand-in for a bundled library's internal class (ContextElement, as this tree names it) that only library cases of
// BackgroundSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContextElement {
    public static final ContextElement INSTANCE = new ContextElement();

    public ContextElement(Object... args) {
    }

    public <R> R getClass(Object... args) {
        return null;
    }
}
