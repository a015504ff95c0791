// Stand-in for a bundled library's internal class (WasmSource, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WasmSource {

    public WasmSource(Object... args) {
    }

    public WasmSourceRequest getRequest(Object... args) {
        return null;
    }
}
