// Stand-in for a bundled library's internal class (Registry, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Registry extends KeyHolder {

    public Registry(Object... args) {
    }

    public KeyData getKeyData() {
        return null;
    }
}
