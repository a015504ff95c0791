// Stand-in for a bundled library's internal class (WasmSourceRequestModule, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WasmSourceRequestModule {

    public WasmSourceRequestModule(Object... args) {
    }

    public <R> R toBytes(Object... args) {
        return null;
    }
}
