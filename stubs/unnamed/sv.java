// Stand-in for sv, a bundled library's inset lambda (named so in this tree) that only library cases of AppUtils3 use;
// plain default behaviour: applying it does nothing.
package unnamed;

public class sv implements kotlin.jvm.functions.Function1 {

    public sv(Object... args) {
    }

    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
