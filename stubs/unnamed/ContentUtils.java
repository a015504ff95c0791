// Stand-in for ContentUtils, a bundled library's internal (named so in this tree) that only library cases of DispatchFunction2, FunctionDispatcher use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ContentUtils {

    public static void renderContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static String format(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
