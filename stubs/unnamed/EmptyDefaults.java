// Stand-in for EmptyDefaults, a library internal that only library cases of DefaultValueSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class EmptyDefaults extends HolderValue implements kotlin.jvm.functions.Function1 {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    // As a restore function (RuleTable slot 16, part O) it hands the saved value back unchanged.
    @Override
    public Object invoke(Object value) {
        return value;
    }
}
