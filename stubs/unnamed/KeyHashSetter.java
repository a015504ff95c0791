// Stand-in for KeyHashSetter, a bundled library's internal (named so in this tree) that only library cases of CommonUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class KeyHashSetter implements kotlin.jvm.functions.Function2 {

    public KeyHashSetter(Object... args) {
    }

    // Added by part C: applied to a freshly inserted layout node (CommonUtils); the stand-in changes nothing.
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
