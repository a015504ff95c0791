// Stand-in for SingleCondition, a library internal that only library cases of SwitchingSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SingleCondition {
    public static final SingleCondition INSTANCE = new SingleCondition();
    public kotlinx.serialization.KSerializer serializer() { return null; }
}
