// Stand-in for a bundled library's internal class (InspectorShakeAction, as this tree names it) that only library cases of
// DeferredInitTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InspectorShakeAction implements kotlin.jvm.functions.Function2 {

    public InspectorShakeAction(Object... args) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
