// Stand-in for a bundled library's internal class (ListUpdateCoroutine, as this tree names it) that only library cases of
// ListUpdateHandler use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ListUpdateCoroutine implements kotlin.jvm.functions.Function2 {

    public ListUpdateCoroutine(Object... args) {
    }

    public Object invoke(Object a, Object b) {
        return null;
    }
}
