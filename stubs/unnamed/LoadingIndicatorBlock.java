// Stand-in for LoadingIndicatorBlock, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class LoadingIndicatorBlock implements kotlin.jvm.functions.Function2 {

    public LoadingIndicatorBlock(Object... args) {
    }

    public Object invoke(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
