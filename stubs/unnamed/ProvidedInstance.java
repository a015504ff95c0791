// Stand-in for a bundled library's internal class (ProvidedInstance, as this tree names it) that only library cases of
// SingletonSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProvidedInstance extends HolderValue {

    public ProvidedInstance(Object... args) {
    }
}
