// Stand-in for BorderResolver, a bundled library's internal (named so in this tree) that only library cases of FunctionDispatcher use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class BorderResolver {

    /** Added for AppUtils.renderMessageContent (K2): no border is resolved. */
    public static ResolvedBorder remember(Object spec, androidx.compose.runtime.Composer composer) {
        return null;
    }

    public static Object resolveBorder(Object a0, Object a1) {
        return null;
    }
}
