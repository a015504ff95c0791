// Stand-in for a bundled library's internal class (BuilderDispatcher, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BuilderDispatcher implements kotlin.jvm.functions.Function0 {

    public BuilderDispatcher(Object... args) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
