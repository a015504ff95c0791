// Stand-in for a bundled library's internal class (RequestSpec, as this tree names it) that only library cases of
// CoroutineTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RequestSpec {

    public RequestSpec(Object... args) {
    }
}
