// Stand-in for a bundled library's internal class (StateRegistryA, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateRegistryA {

    public StateRegistryA(Object... args) {
    }

    public void performSave(android.os.Bundle bundle) {
    }
}
