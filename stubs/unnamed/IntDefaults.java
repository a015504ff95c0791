// Stand-in for IntDefaults, a library internal that only library cases of DefaultValueSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class IntDefaults extends HolderValue {
    public static final IntDefaults INSTANCE = new IntDefaults();
}
