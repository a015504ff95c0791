// Stand-in for a bundled library's internal class (WasmSourceRequest, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WasmSourceRequest {

    public WasmSourceRequest(Object... args) {
    }

    public WasmSourceRequestModule getModule(Object... args) {
        return null;
    }
}
