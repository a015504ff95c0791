// Stand-in for l61, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class l61 implements kotlin.jvm.functions.Function1 {

    public l61(Object... args) {
    }

    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
