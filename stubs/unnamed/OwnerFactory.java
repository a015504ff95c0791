// Stand-in for OwnerFactory, a bundled library's internal (named so in this tree) that only library cases of ServiceLocator2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class OwnerFactory implements kotlin.jvm.functions.Function0 {

    public OwnerFactory(Object... args) {
    }

    public Object invoke() {
        return null;
    }
}
