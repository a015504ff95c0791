// Stand-in for b9b, a bundled library's internal (named so in this tree) that only library cases of AppHelpers use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class b9b implements kotlin.jvm.functions.Function2 {

    public b9b(Object... args) {
    }

    public Object invoke(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
