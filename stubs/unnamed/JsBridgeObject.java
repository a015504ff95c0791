// Stand-in for a bundled library's internal class (JsBridgeObject, as this tree names it) that only library cases of
// CoroutineTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class JsBridgeObject {

    public JsBridgeObject(Object... args) {
    }

    public <R> R dispatch(Object... args) {
        return null;
    }
}
